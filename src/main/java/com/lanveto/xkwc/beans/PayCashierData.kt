/*
 * Carries cashier order data as strings, plus a payment string array and nested item info; every
 * field defaults to empty.
 */
package com.lanveto.xkwc.beans

data class PayCashierData(
    val mobile: String = "",
    val amount: String = "",
    val order_no: String = "",
    val reapal_balance: String = "",
    val yee_balance: String = "",
    val mini_url: String = "",
    val reduction: String = "",
    val payment: Array<String> = arrayOf(),
    val spu_info: PayCashierSpuInfo = PayCashierSpuInfo()
)
