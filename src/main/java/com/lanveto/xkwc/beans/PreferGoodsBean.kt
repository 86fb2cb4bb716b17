/*
 * Holds one product listing with prices and star value kept as strings and integer ids and sales
 * counts; no field has a default, so all sixteen values must be supplied.
 */
package com.lanveto.xkwc.beans

data class PreferGoodsBean(
    val activity_price: String,
    val brand_id: Int,
    val buy_desc: String,
    val final_price: String,
    val invented_sales: Int,
    val is_open_activity: Int,
    val main_url: String,
    val partion_id: Int,
    val price: String,
    val sales: Int,
    val spu_bn: String,
    val spu_id: Int,
    val spu_name: String,
    val star_value: String,
    val step_count: Int,
    val unit: String
)
