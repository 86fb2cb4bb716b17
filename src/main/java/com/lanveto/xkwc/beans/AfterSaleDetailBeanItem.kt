/*
 * Describes one after-sale detail product line, with numeric prices.
 */
package com.lanveto.xkwc.beans

/**
 * Only select is mutable, marking this item as chosen.
 */
data class AfterSaleDetailBeanItem(
    val price: Double = 0.0,
    val online_pay: Double = 0.0,
    val star_value: Double = 0.0,
    val main_url: String = "",
    val spec_info: String = "",
    val spu_name: String = "",
    val num: String = "",
    val delivery_id: String = "",
    val item_id: String = "",
    var select: Boolean = false,

    )
