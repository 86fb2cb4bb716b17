/*
 * Response type whose data defaults to a PanicBuyingHomeData built with its own defaults.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class PanicBuyingHomeBean(val data :PanicBuyingHomeData = PanicBuyingHomeData()):BaseResponse()
