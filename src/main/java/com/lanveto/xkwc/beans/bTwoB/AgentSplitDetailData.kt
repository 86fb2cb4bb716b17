/*
 * Flat record describing one split entry, with every field a string defaulting empty.
 */
package com.lanveto.xkwc.beans.bTwoB

data class AgentSplitDetailData(
    val mobile: String="",
    val real_name: String="",
    val type_con: String="",
    val role_con: String="",
    val split_no: String="",
    val type: String="",
    val status: String="",
    val order_no: String="",
    val created_at: String="",
    val spu_name: String="",
    val amount: String="",
    val voucher_img: String="",
)
