/*
 * One score usage entry; its three string fields have no defaults.
 */
package com.lanveto.xkwc.beans

data class StarScoreUsedRecordBean(
    val created_at: String,
    val order_no: String,
    val score: String
)
