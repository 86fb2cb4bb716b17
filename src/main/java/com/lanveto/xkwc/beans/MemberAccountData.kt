/*
 * Account summary: a Double balance, obtain and use arrays sharing one element type, and the
 * matching totals as strings.
 */
package com.lanveto.xkwc.beans

data class MemberAccountData(
    val balance: Double = 0.0,
    val obtain: Array<MemberAccountDataObtain> = emptyArray(),
    val use: Array<MemberAccountDataObtain> = emptyArray(),
    val mobile: String = "",
    val obtain_total_money_yuan: String = "",
    val use_total_money_yuan: String = ""
)
