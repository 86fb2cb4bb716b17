/*
 * Holds a product's created_at, name, num and order_no as strings, all empty by default.
 */
package com.lanveto.xkwc.beans

data class IntegralDetailProduct(
    val created_at:String="",
    val name:String="",
    val num:String="",
    val order_no:String=""
)
