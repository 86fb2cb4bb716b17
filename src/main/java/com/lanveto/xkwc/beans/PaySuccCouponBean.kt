/*
 * One coupon's title, num, coupon_id and price string, with every field required.
 */
package com.lanveto.xkwc.beans

data class PaySuccCouponBean(
    val title: String,
    val num: Int,
    val coupon_id: Int,
    val coupon_price: String
)
