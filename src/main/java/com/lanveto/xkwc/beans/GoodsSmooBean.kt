/*
 * Holds one product line's identifiers, prices and quantity, plus a mutable selection flag that
 * defaults to unselected.
 */
package com.lanveto.xkwc.beans

/**
 * Because isSelected is a constructor property, toggling it changes equals and hashCode results.
 */
data class GoodsSmooBean(
    val add_activity_id: Int,
    val fare: String,
    val final_price: String,
    val main_url: String,
    val prefer_amount: String,
    val price: String,
    val sku_id: Int,
    val spec_info: String,
    val spu_id: Int,
    val spu_name: String,
    val step_count: Int,
    val total_price: String,
    var isSelected: Boolean = false
)
