/*
 * Shop-owner figures with no defaults, so every field must be supplied; p_id, relation_spu_total
 * and buy are Int, the rest String.
 */
package com.lanveto.xkwc.beans

data class ShopOwnerData(
    val my_subsidy: String,
    val my_vol: String,
    val name: String,
    val p_id: Int,
    val ratio: String,
    val relation_spu_total: Int,
    val sub_subsidy: String,
    val sub_vol: String,
    val buy: Int
)
