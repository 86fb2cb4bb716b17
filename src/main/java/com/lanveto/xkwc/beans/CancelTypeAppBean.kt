/*
 * Response wrapper carrying the array of cancellation reasons, which is empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class CancelTypeAppBean(
    val data: Array<CancelTypeAppData> = arrayOf()
) : BaseResponse()
