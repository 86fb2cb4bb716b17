/*
 * Refund record; only select is mutable and starts false, other fields default to empty or zero.
 */
package com.lanveto.xkwc.beans.yanemperor

data class ChargeRecordRefundData(
        val amount: String = "",
        val created_at: Long = 0,
        val type: Int = 0,
        val apply_id: String = "",
        var select: Boolean = false,
)
