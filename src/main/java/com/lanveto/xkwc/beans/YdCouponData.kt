/*
 * Holds a coupon price and balance as strings, both defaulting empty.
 */
package com.lanveto.xkwc.beans

data class YdCouponData(
    val coupon_price: String="",
    val balance: String=""
)
