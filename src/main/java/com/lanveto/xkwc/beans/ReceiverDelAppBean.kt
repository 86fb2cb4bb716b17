/*
 * Response type whose untyped data field defaults to a plain Any instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class ReceiverDelAppBean (
    val data: Any = Any()
) : BaseResponse()
