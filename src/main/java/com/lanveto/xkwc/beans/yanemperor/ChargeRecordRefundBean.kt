/*
 * Response holding refund records as an array, empty by default.
 */
package com.lanveto.xkwc.beans.yanemperor

import com.lanveto.xkwc.request.BaseResponse

data class ChargeRecordRefundBean(
        val data: Array<ChargeRecordRefundData> = arrayOf(),
        ) : BaseResponse()
