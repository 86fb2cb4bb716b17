/*
 * Holds one record entry with an amount, order numbers, status text and an integer countdown; each
 * field defaults to an empty string or zero.
 */
package com.lanveto.xkwc.beans.starTreasureBean

data class StarTreasureRecord(
    val created_at: String = "",
    val money_yuan: String = "",
    val order_no: String = "",
    val reason: String = "",
    val remark: String = "",
    val status: String = "",
    val status_desc: String = "",
    val type: String = "",
    val xk_order_id: String = "",
    val countdown: Int = 0,
)
