/*
 * Extends BaseResponse with a data field holding MessageLogInfoAppData, empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class MessageLogInfoAppBean(
    val data: MessageLogInfoAppData = MessageLogInfoAppData()
):BaseResponse()
