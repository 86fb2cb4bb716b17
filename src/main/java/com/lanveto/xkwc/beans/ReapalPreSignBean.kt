/*
 * Extends BaseResponse with a ReapalPreSignData payload that defaults to an empty instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class ReapalPreSignBean(
    val data: ReapalPreSignData = ReapalPreSignData()
) : BaseResponse()
