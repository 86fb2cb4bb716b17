/*
 * Adds a JoinRecordData payload, empty by default, to BaseResponse.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class JoinRecordBean(
    val data: JoinRecordData = JoinRecordData()
) : BaseResponse()
