/*
 * Holds one purchasable variant as a value object; every property has a default, so an instance
 * can be built with no arguments.
 */
package com.lanveto.xkwc.beans

/**
 * Prices, stock and weight are stored as strings; only the three count fields are Int, and those
 * default to 0.
 */
data class Sku(
    val bn: String = "",
    val buy_desc: String = "",
    val final_price: String = "",
    val is_default: String = "",
    val main_url: String = "",
    val price: String = "",
    val settlement_price: String = "",
    val sku_id: String = "",
    val sku_name: String = "",
    val spec_info: String = "",
    val specs: String = "",
    val spu_id: String = "",
    val star_value: String = "",
    val step_count: Int = 0,
    val step_count_redouble: Int = 0,
    val max_buy_num: Int = 0,
    val stock: String = "",
    val unit: String = "",
    val weight: String = "",
    val yd_max_coupon: String = "",
)
