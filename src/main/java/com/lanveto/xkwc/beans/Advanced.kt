/*
 * Holds goods, product, price and name strings, each defaulting to empty.
 */
package com.lanveto.xkwc.beans

data class Advanced(
    val goods_id: String = "",
    val price: String = "",
    val product_id: String = "",
    val name:String="",


    )
