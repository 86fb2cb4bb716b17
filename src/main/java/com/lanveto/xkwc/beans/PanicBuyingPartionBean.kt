/*
 * Response type extending BaseResponse, whose data defaults to a freshly constructed
 * PanicBuyingPartionData.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class PanicBuyingPartionBean(val data:PanicBuyingPartionData= PanicBuyingPartionData()): BaseResponse()
