/*
 * Extends BaseResponse with a ReceiverDetailAppData payload built from its no-argument
 * constructor.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class ReceiverDetailAppBean(
    val data: ReceiverDetailAppData = ReceiverDetailAppData()
) : BaseResponse()
