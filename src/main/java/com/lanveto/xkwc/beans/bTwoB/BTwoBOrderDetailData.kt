/*
 * Holds the detail of one order as plain values, mostly strings, plus one nested SelfShipInfoData,
 * so every field has a default and an instance can be built with no arguments.
 */
package com.lanveto.xkwc.beans.bTwoB

/**
 * Every string defaults to empty except spec_info, which defaults to a fixed non-empty text;
 * self_ship_info gets a new SelfShipInfoData for each instance, and data-class equality compares
 * all fields, that nested object included.
 */
data class BTwoBOrderDetailData(
    val amount: String = "",
    val city: String = "",
    val created_at: String = "",
    val detailed_addr: String = "",
    val district: String = "",
    val logistics_id: String = "",
    val logistics_name: String = "",
    val logistics_no: String = "",
    val main_url: String = "",
    val member_id: String = "",
    val number: String = "",
    val order_no: String = "",
    val pay_status: String = "",
    val payment: String = "",
    val payment_desc: String = "",
    val province: String = "",
    val purchase_id: String = "",
    val received_status: String = "",
    val remark: String = "",
    val sale_id: String = "",
    val ship_name: String = "",
    val ship_phone: String = "",
    val ship_status: String = "",
    val shipping_area: String = "",
    val service_code: String = "",
    val sku_id: String = "",
    val source: String = "",
    val spu_id: String = "",
    val spu_name: String = "",
    val spec_info: String = "\u65e0",
    val street: String = "",
    val supplier_id: String = "",
    val updated_at: String = "",
    val logistics_type: String = "",
    val self_ship_info: SelfShipInfoData = SelfShipInfoData()
)
