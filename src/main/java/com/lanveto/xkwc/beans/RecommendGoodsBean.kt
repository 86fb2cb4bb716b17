/*
 * Holds one recommended product's listing fields as a data class, with every property defaulted so
 * it can be built from any subset of arguments.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.recycleviewbaseadapter.TypeBean

/**
 * The type argument, 1 unless given, goes straight to the TypeBean superclass constructor; prices
 * are kept as strings.
 */
data class RecommendGoodsBean(
    var type: Int = 1,
    val buy_desc: String = "",
    val final_price: String = "",
    val main_url: String = "",
    val partion_id: Int = 0,
    val price: String = "",
    val sales: Int = 0,
    val search_keyword: String = "",
    val sku_id: Int = 0,
    val spu_bn: String = "",
    val spu_id: Int = 0,
    val spu_name: String = "",
    val star_value: String = "",
    val step_count: Int = 0,
    val unit: String = "",
    val yd_code: String = "",
    val is_cpfr: Int = 0,
    val coupon_price: String = "",
    val coupon_title: String = "",
) : TypeBean(type)
