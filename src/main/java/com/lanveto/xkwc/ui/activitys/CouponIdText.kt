package com.lanveto.xkwc.ui.activitys

import com.lanveto.xkwc.beans.CouponData

/**
 * Lambda that gives a CouponData's coupon_id in its string form.
 */
val couponIdText: (CouponData) -> CharSequence = { it.coupon_id.toString() }
