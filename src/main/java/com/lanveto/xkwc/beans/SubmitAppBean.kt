/*
 * Adds a SubmitAppData payload to BaseResponse, defaulting to an empty one.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class SubmitAppBean(val data: SubmitAppData = SubmitAppData()) : BaseResponse()
