/*
 * Response type extending BaseResponse, whose data defaults to an empty PanicBuyingJoinData.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class PanicBuyingJoinBean(val data:PanicBuyingJoinData= PanicBuyingJoinData()):
    BaseResponse()
