/*
 * Carries two string totals, each empty unless a value is supplied.
 */
package com.lanveto.xkwc.beans

data class UpdateCartData(
    val promotion_subtotal: String = "",
    val star_total: String = ""
)
