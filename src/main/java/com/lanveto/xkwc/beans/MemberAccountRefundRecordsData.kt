/*
 * Describes one refund record: amounts, ids and statuses arrive as strings, while created_at is a
 * Long and updated_at is a String.
 */
package com.lanveto.xkwc.beans

/**
 * Data-class equals and hashCode compare source_data by array reference, not by content.
 */
data class MemberAccountRefundRecordsData(
    val amount: String = "",
    val bizOrderNo: String = "",
    val bizUserId: String = "",
    val created_at: Long = 0L,
    val fill_status: String = "",
    val id: String = "",
    val member_id: String = "",
    val operator_id: String = "",
    val receipt_number: String = "",
    val refund_status: String = "",
    val source_data: Array<MemberAccountRefundRecordsSourceData> = emptyArray(),
    val superior_id: String = "",
    val type: String = "",
    val updated_at: String = ""
)
