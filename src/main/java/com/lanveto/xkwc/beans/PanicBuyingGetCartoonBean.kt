/*
 * Response type whose data defaults to a PanicBuyingGetCartoonData built with its own defaults.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class PanicBuyingGetCartoonBean(val data :PanicBuyingGetCartoonData = PanicBuyingGetCartoonData()):BaseResponse()
