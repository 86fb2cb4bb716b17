/*
 * One goods line of an order: a quantity and a SKU name, both kept as strings.
 */
package com.lanveto.xkwc.beans

data class TcbDetailDataOrderGoods(
    val num: String = "",
    val sku_name: String = ""
)
