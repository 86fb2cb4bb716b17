/*
 * Detail record holding amount, creation time, order and split numbers, and a nested order, with
 * every field empty by default.
 */
package com.lanveto.xkwc.beans

data class TcbDetailData(
    val amount: String = "",
    val created_at: String = "",
    val order: TcbDetailDataOrder = TcbDetailDataOrder(),
    val order_no: String = "",
    val split_no: String = ""
)
