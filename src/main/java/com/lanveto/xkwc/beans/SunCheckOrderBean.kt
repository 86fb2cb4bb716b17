/*
 * Extends BaseResponse with a data payload, defaulting to a SunCheckOrderData whose flag is zero.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class SunCheckOrderBean(
    val data: SunCheckOrderData = SunCheckOrderData()
) : BaseResponse()
