/*
 * Describes one payment entry inside a refund record's source_data; missing fields default to
 * empty or zero.
 */
package com.lanveto.xkwc.beans

data class MemberAccountRefundRecordsSourceData(
    val amount: String = "",
    val created_at: Long = 0L,
    val is_anther: Int = 0,
    val payer_name: String = "",
    val type: String = "",
    val bankCardNo: String = ""
)
