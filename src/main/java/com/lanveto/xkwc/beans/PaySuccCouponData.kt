/*
 * Extends BaseResponse with data, an array of PaySuccCouponBean that defaults to empty.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class PaySuccCouponData(val data: Array<PaySuccCouponBean> = arrayOf())
    :BaseResponse()
