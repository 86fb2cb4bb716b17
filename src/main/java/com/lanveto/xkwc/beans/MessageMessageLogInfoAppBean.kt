/*
 * Extends BaseResponse with a data field of MessageMessageLogInfoAppData, default-constructed
 * unless supplied.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class MessageMessageLogInfoAppBean(
    val data: MessageMessageLogInfoAppData = MessageMessageLogInfoAppData()
):BaseResponse()
