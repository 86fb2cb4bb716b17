/*
 * One product's SKU name and price, both held as plain strings.
 */
package com.lanveto.xkwc.beans

data class GroupOrderProductData(
    val sku_name: String = "",
    val price: String = ""
)
