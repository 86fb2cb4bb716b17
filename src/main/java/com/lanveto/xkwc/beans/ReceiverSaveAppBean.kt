/*
 * Extends BaseResponse with an untyped data payload that defaults to a bare Any instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class ReceiverSaveAppBean(
    val data: Any = Any()
): BaseResponse()
