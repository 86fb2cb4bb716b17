/*
 * Holds an item's sku_name and sku_img strings, each defaulting to empty.
 */
package com.lanveto.xkwc.beans

data class PayCashierSpuInfo(
    val sku_name: String = "",
    val sku_img: String = "",
)
