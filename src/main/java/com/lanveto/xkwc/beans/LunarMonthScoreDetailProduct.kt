/*
 * Product order number, name and quantity; num is kept as a String, not a number.
 */
package com.lanveto.xkwc.beans

data class LunarMonthScoreDetailProduct(
    val order_no: String = "",
    val name: String = "",
    val num: String = ""
)
