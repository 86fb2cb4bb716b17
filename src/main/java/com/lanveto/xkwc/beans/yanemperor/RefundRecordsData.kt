/*
 * Describes one refund application with its amount, status fields, timestamp and source entries;
 * every field defaults to empty or zero.
 */
package com.lanveto.xkwc.beans.yanemperor

data class RefundRecordsData(
    val account: String = "",
    val amount: String = "",//退款金额
    val apply_id: String = "",
    val createtime: Long = 0,//退款申请时间
    val is_refund: String = "",
    val member_id: String = "",
    val payment: String = "",
    val status: String = "",
    val type: String = "",
    val source_data: Array<SourceData> = emptyArray()
)
