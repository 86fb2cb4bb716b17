/*
 * Adds an array of refund records to BaseResponse, empty by default.
 */
package com.lanveto.xkwc.beans.yanemperor

import com.lanveto.xkwc.request.BaseResponse

data class RefundRecordsBean(
    val data: Array<RefundRecordsData> = arrayOf()
)  : BaseResponse()
