/*
 * Describes one after-sale list entry, nesting its refunded items as AfterListAppRefundItem
 * values.
 */
package com.lanveto.xkwc.beans

/**
 * Every field defaults to empty.
 */
data class AfterListAppData(
    val created_at: String = "",
    val order_no: String = "",
    val delivery_no: String = "",
    val refund_id:String = "",
    val refund_item: Array<AfterListAppRefundItem> = emptyArray(),
    val refund_status: String = "",
    val icon_msg: String = "",
    val icon: String = "",
    val show_date: String = ""
)
