package com.lanveto.xkwc.beans

/**
 * 商品数据
 */
data class GoodsInfo(
    val const_price: String = "",
    val main_url: String = "",
    val partion_id: String = "",
    val price: String = "",
    val sku_id: String = "",
    val sku_name: String = "",
    val sku_status: String = "",
    val spu_id: String = "",
    val star_value: String = "",
    val status: String = "",
    val step_count: String = "",
    val stock: String = "",
    val supplier_id: String = "",
    val unit: String = "",
    val weight: String = "",
    val spec_info:String = ""
)
