/*
 * One flat list entry with amount, time, order and split numbers, score and type strings, each
 * empty by default.
 */
package com.lanveto.xkwc.beans

data class TcbListData(
    val amount: String = "",
    val created_at: String = "",
    val order_no: String = "",
    val split_no: String = "",
    val score: String = "",
    val type: String = "",
    val type_con: String = ""
)
