/*
 * Describes one refunded product line; amounts are kept as strings.
 */
package com.lanveto.xkwc.beans

data class AfterListAppRefundItem(
    val amount: String = "",
    val main_url: String = "",
    val online_pay: String = "",
    val sku_name: String = "",
    val spu_name: String = ""
)
