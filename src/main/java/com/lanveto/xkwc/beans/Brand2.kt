/*
 * Pairs a brand id and name with a mutable flag that marks it as selected.
 */
package com.lanveto.xkwc.beans

data class Brand2(
    val brand_id: String = "",
    val name: String = "",
    var select: Boolean = false
)
