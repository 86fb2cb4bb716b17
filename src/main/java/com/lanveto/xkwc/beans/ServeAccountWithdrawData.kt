/*
 * Holds withdraw details: an amount, two hour values, a fee and text fields, each defaulting to
 * empty or zero.
 */
package com.lanveto.xkwc.beans

data class ServeAccountWithdrawData(
    val availablemoeny: String = "",
    val begingHour: Int = 0,
    val endHour: Int = 0,
    val fee: Double = 0.0,
    val is_signed: String = "",
    val link: String = "",
    val rule_html: String = "",
    val title: String = ""
)
