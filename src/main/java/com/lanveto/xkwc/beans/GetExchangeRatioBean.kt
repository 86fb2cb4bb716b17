/*
 * Wraps GetExchangeRatioData in a BaseResponse, with data defaulting to an all-zero instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class GetExchangeRatioBean(val data: GetExchangeRatioData = GetExchangeRatioData()):BaseResponse()
