package com.lanveto.xkwc.beans

/**
 * Every property has a default, so an instance can be built with no arguments. Prices, counts and
 * ship_status are kept as strings, while is_can_buy alone is an Int that defaults to 1.
 */
data class NotShippedOrderDetail(
    val delivery_id: String = "",   //配送订单id
    val delivery_no: String = "",   //订单配送编号
    val order_item_id: String = "", //订单详情id
    val spu_id: String = "",    //商品id
    val sku_id: String = "",    //商品sku_id
    val price: String = "", //购买时价格
    val online_pay: String = "",   //最终支付费用
    val star_value: String = "",    //星级价
    val main_url: String = "",  //商品图片
    val spec_info: String = "", //规格属性
    val spu_name: String = "",  //spu属性
    val num: String = "",   //购买数量
    val order_no: String = "",  //销售订单编号
    val ship_status: String = "",   //分销订单状态  '-1' => '全部', 0 => '待发货', 1=>'发货中', 2=> '部分发货', 3 => '全部发货', 4 => '缺货'
    val partion_id: String = "",    //部分配送时订单id
    val refund_msg: String = "",
    val click: String = "",
    val reduction: String = "",
    val is_can_buy : Int = 1,
    val supply:String = "",
)
