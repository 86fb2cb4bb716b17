/*
 * Extends BaseResponse with an array of ReceiverAppData that defaults to empty.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class ReceiverAppBean(
    val data: Array<ReceiverAppData> = emptyArray()
) : BaseResponse()
