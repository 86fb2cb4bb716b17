/*
 * Holds one order's values as plain strings, with its line items in an OrderDetail array; every
 * parameter has a default (an empty string or empty array), so any subset of arguments builds an
 * instance.
 */
package com.lanveto.xkwc.beans

/**
 * The generated equals and hashCode compare orderDetail by array reference, so copies holding
 * equal items still differ.
 */
data class OrderData(
        val amount: String = "",
        val created_at: String = "",
        val logistics_fee: String = "",
        val online_pay: String = "",
        val orderDetail: Array<OrderDetail> = arrayOf(),
        val order_msg: String = "", // 备注留言
        val icon: String = "",
        val icon_msg: String = "",
        val order_no: String = "", // 订单编号
        val pay_status: String = "", // 是否支付状态
        val received_status: String = "",
        val evaluate_status: String = "", // 是否评价
        val prefer_amount: String = "",
        val ship_msg: String = "",
        val ship_status: String = "",
        val personnel: String = "",
        val refund: String = "",
        val refund_play: String = "",
        val deliveries: String = "",
        val order_source: String = "", // 订单来源
        val yd_member_id: String = "",
        val yd_service_num: String = "",
        val flashsale: String = "", // 闪销标识
        val delete_status: String = "",
        val partion_id: String = ""
)
