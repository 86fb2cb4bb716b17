/*
 * Response type adding a data payload to BaseResponse, defaulting to an empty
 * PanicBuyingSubmitJoinData.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class PanicBuyingSubmitJoinBean(val data: PanicBuyingSubmitJoinData = PanicBuyingSubmitJoinData()) : BaseResponse()
