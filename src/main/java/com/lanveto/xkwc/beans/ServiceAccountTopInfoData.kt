/*
 * Holds two amounts as strings; each has a default, so either can be omitted.
 */
package com.lanveto.xkwc.beans

data class ServiceAccountTopInfoData(
    val split_amount: String = "",
    val tcb_amount: String = ""
)
