/*
 * Extends BaseResponse with a RealnameCaptureOtherChinaAppData payload, built by its no-argument
 * constructor by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class RealnameCaptureOtherChinaAppBean(
    val `data`: RealnameCaptureOtherChinaAppData = RealnameCaptureOtherChinaAppData()
) : BaseResponse()
