/*
 * Describes one split record (amount, order and split numbers, status, type, type text, voucher
 * image), all strings defaulting to empty.
 */
package com.lanveto.xkwc.beans.bTwoB

data class AgentSplitListData(
    val amount: String = "",
    val created_at: String = "",
    val order_no: String = "",
    val split_no: String = "",
    val status: String = "",
    val type: String = "",
    val type_con: String = "",
    val voucher_img: String = ""
)
