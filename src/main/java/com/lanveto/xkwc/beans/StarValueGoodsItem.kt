/*
 * Describes one goods item with its prices, sales, stock and star value, all kept as strings that
 * default to empty.
 */
package com.lanveto.xkwc.beans

data class StarValueGoodsItem(
    val spu_id: String = "",
    val spu_bn: String = "",
    val spu_name: String = "",
    val price: String = "",
    val sales: String = "",
    val main_url: String = "",
    val star_value: String = "",
    val step_count: String = "",
    val unit: String = "",
    val stock: String = "",
    val final_price: String = "",
    val buy_desc: String = "",
    val ratio: String = ""
)
