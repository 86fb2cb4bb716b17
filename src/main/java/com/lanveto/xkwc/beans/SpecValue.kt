/*
 * One selectable spec value; is_select is its only mutable field and can be changed in place.
 */
package com.lanveto.xkwc.beans

data class SpecValue(
    var is_select: String = "",
    val sku_ids: String = "",
    val spec_value_id: String = "",
    val spec_value_name: String = "",
    val has_stock: String = "",
)
