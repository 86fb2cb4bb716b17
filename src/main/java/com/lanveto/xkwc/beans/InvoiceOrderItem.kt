/*
 * Describes one order line: goods and product ids, the goods name and a count, each defaulting to
 * empty or zero.
 */
package com.lanveto.xkwc.beans

data class InvoiceOrderItem(
    val goods_id: String = "",
    val goods_name: String = "",
    val goods_nums: Int = 0,
    val product_id: String = "",
)
