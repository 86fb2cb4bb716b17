/*
 * BaseResponse subclass carrying a mutable CouponData list, empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class CouponListBean(val data: MutableList<CouponData> = ArrayList<CouponData>()): BaseResponse()
