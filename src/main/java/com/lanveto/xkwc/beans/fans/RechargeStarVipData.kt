/*
 * Holds the order number of a recharge, which is an empty string when not supplied.
 */
package com.lanveto.xkwc.beans.fans

data class RechargeStarVipData(
    val order_no: String = ""
)
