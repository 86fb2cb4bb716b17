/*
 * Describes one goods entry by id, image, price, from time and to time strings, each empty by
 * default.
 */
package com.lanveto.xkwc.beans

data class MillionGoods(
    val from_time: String = "",
    val image: String = "",
    val price: String = "",
    val product_id: String = "",
    val to_time: String = ""
)
