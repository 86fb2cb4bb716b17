/*
 * Holds one order record, with every value except the nested self-ship info kept as a string and
 * each given a default, so an instance can be built when some values are absent.
 */
package com.lanveto.xkwc.beans.bTwoB

/**
 * As a data class, equality, hashCode and copy cover all fields, including the nested self-ship
 * info. Defaults are empty strings except spec_info, which defaults to "无". self_ship_info
 * defaults to a new SelfShipInfoData built with its own defaults.
 */
data class BTwoBOrder(
    val amount: String="",
    val city: String="",//市
    val created_at: String="",
    val detailed_addr: String="",//详细地址
    val district: String="",//区
    val logistics_id: String="",
    val logistics_name: String="",
    val logistics_no: String="",
    val main_url: String="",
    val member_id: String="",
    val number: String="",
    val order_no: String="",
    val pay_status: String="",
    val payed_at: String="",
    val payment: String="",
    val province: String="",//省
    val purchase_id: String="",//采购商ID
    val received_at: String="",
    val received_status: String="",
    val remark: String="",
    val sale_id: String="",
    val ship_at: String="",
    val ship_name: String="",//收货人
    val ship_phone: String="",
    val ship_status: String="",
    val shipping_area: String="",
    val sku_id: String="",
    val source: String="",
    val spu_id: String="",
    val spu_name: String="",
    val street: String="",
    val supplier_id: String="",
    val updated_at: String="",
    val spec_info:String="无",
    val logistics_type:String="",
    val self_ship_info: SelfShipInfoData = SelfShipInfoData()
)
