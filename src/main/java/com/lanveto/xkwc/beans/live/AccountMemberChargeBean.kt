/*
 * Holds one recharge option with image, star value, money amount and a mutable select flag, its
 * only var.
 */
package com.lanveto.xkwc.beans.live

data class AccountMemberChargeBean(
    val img: Int = 0,
    val starValue: String = "",
    val rechargeMoney: Double = 0.0,
    var select: Boolean = false,//选中
)
