/*
 * Describes one goods entry in a special area, with prices, coupon and label text kept as strings;
 * every field has a default, so an entry can be built with any field left out.
 */
package com.lanveto.xkwc.beans

data class SpecialAreaGoods(
    val is_cpfr: Int = 0,
    val buy_desc: String = "",
    val main_url: String = "",
    val spu_name: String = "",
    val spu_id: String = "",
    val final_price: String = "",
    val price: String = "",
    val partion_id: String = "",
    val unit: String = "",
    val star_value: String = "",
    val max_buy_num: Int = 1,
    val label: String = "",
    val coupon_price: String = "",
    val coupon_title: String = ""
)
