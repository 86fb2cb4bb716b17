/*
 * Order part of a detail: customer strings plus an array of goods lines, all empty by default;
 * equality compares the array by reference.
 */
package com.lanveto.xkwc.beans

data class TcbDetailDataOrder(
    val level: String = "",
    val list: Array<TcbDetailDataOrderGoods> = arrayOf(),
    val mobile: String = "",
    val real_name: String = "",
    val score: String = "",
    val star: String = "",
    val logo : String = ""
)
