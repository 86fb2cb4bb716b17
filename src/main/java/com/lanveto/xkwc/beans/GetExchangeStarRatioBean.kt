/*
 * Wraps GetExchangeStarRationData in a BaseResponse, with data defaulting to an all-zero instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class GetExchangeStarRatioBean(val data: GetExchangeStarRationData = GetExchangeStarRationData()):BaseResponse()
