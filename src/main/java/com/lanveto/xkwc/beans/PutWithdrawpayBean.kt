/*
 * Extends BaseResponse with an untyped array payload; data-class equality compares the array by
 * reference.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class PutWithdrawpayBean(
    val `data`: Array<Any> = arrayOf<Any>()
) : BaseResponse()
