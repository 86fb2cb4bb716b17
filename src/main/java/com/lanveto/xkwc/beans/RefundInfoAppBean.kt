/*
 * BaseResponse subclass whose non-null data defaults to a new RefundInfoAppData built with no
 * arguments.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class RefundInfoAppBean(
    val `data`: RefundInfoAppData = RefundInfoAppData()
) : BaseResponse()
