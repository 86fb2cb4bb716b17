/*
 * Carries the details of a single order in one immutable value: payment and amount figures,
 * shipping contact and address, status flags, and two arrays of delivery and order items.
 */
package com.lanveto.xkwc.beans

/**
 * Every property has a default, so the class can be built with no arguments. The generated equals
 * and hashCode compare the two Array properties by reference, not by their contents.
 */
data class OrderDetailAppData(
    val pay_time:Int=0,
    val ship_name:String="",
    val ship_phone:String="",
    val province:String="",
    val city:String="",
    val district:String="",
    val detailed_addr:String="",
    val street:String="",
    val order_no:String="",
    val created_at:String="",
    val payment:String="",
    val tostr:String="",
    val amount:String="",
    val online_pay:String="",
    val prefer_amount:String="",
    val logistics_fee:String="",
    val reduction:String="",
    val real_online_pay:String="",
    val pay_status:String="",
    val ship_status:String="",
    val refund:String="",
    val deliveryView:Array<GoodsDelivery> = emptyArray(),
    val orderItem:Array<NotShippedOrderDetail> = emptyArray(),
    val icon_msg:String="",
    val icon:String="",
    val order_source:String="",
    val yd_member_id:String="",
    val yd_service_num:String="",
    val antherPayerMobile:String="",
    val flashsale:String="",//是否是抢购订单
    val partion_id:String="",
    val coupon_price:String="",
    val addr_id:Int = 0
)
