/*
 * Holds a balance as a Double, with two payment figures kept as strings.
 */
package com.lanveto.xkwc.beans.yanemperor

data class Get5g42BalanceData(
    val balance: Double = 0.0,
    val yd_refund: String = "",
    val yd_total_pay: String = ""
)
