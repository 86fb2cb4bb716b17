/*
 * BaseResponse that carries refund records as an array, empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class MemberAccountRefundRecordsBean(
    val `data`: Array<MemberAccountRefundRecordsData> = emptyArray()
) : BaseResponse()
