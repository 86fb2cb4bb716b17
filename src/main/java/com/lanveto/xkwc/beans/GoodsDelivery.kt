/*
 * Groups delivery, refund and status strings with an item array and logistics numbers; every field
 * defaults to empty or zero rather than null.
 */
package com.lanveto.xkwc.beans

data class GoodsDelivery(
    val delivery_no: String = "",
    val refund_id: String = "",
    val ship_status: String = "",
    val item: Array<OrderDetailAppOrderDetail> = emptyArray(),
    val status: String = "",
    val refund_status: String = "",
    val view: String = "",
    val icon: String = "",
    val icon_msg: String = "",
    val transfer_status: Int = 0,
    val logistics_nos: Array<String> = emptyArray()
)
