/*
 * Holds one rebate record's fields, all strings that default to empty.
 */
package com.lanveto.xkwc.beans

data class StarPowderRebateRecord(
    val created_time: String = "",
    val rebate: String = "",
    val order_id: String = "",
    val status: String = "",
    val delivery_id: String = ""
)
