/*
 * Holds one order line's fields; every field is a string defaulting to empty except is_can_buy, an
 * Int that defaults to 1.
 */
package com.lanveto.xkwc.beans

data class OrderDetailAppOrderDetail(
    val order_item_id: String ="",
    val spu_id: String="",
    val sku_id: String="",
    val price: String="",
    val online_pay: String="",
    val star_value: String="",
    val main_url: String="",
    val spec_info: String="",
    val spu_name: String="",
    val num: String="",
    val order_no: String="",
    val partion_id: String="",
    val refund_msg: String="",
    val click: String="",
    val is_can_buy:Int = 1
)
