/*
 * Groups usable and unusable CouponData arrays plus one YdCouponData; array fields compare by
 * reference in equals.
 */
package com.lanveto.xkwc.beans

data class CouponDataListBean(val can_use_list: Array<CouponData> = emptyArray<CouponData>(),
                              val not_use_list: Array<CouponData> = emptyArray<CouponData>(),
                              val yd_coupon: YdCouponData = YdCouponData())
