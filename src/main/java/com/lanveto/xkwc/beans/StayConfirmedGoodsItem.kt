/*
 * One goods line of an order; goods_nums defaults to zero and the text fields to empty strings.
 */
package com.lanveto.xkwc.beans

data class StayConfirmedGoodsItem (
        val goods_id: String = "",
        val goods_name: String = "",
        val goods_nums: Int = 0,
        val order_id: String = "",
        val product_id: String = "",
        val productType: String = ""
)
