package com.lanveto.xkwc.beans

/**
 * 拼团订单数据
 */
data class GroupOrderData(
    val orders: Array<OrderData> = arrayOf(),
    val merge_no:String="",
    val created_at:String="",
    val product:GroupOrderProductData=GroupOrderProductData()
)
