/*
 * Groups the cart entries with count and total strings, all defaulting to empty.
 */
package com.lanveto.xkwc.beans

data class CartAppData(
    val cart_count: String = "",
    val cart_list: Array<Cart> = arrayOf(),
    val promotion_subtotal: String = "",
    val star_total: String = ""
)
