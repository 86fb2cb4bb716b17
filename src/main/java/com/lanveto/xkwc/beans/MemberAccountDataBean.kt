/*
 * Wraps MemberAccountData in BaseResponse, with data defaulting to an empty MemberAccountData.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class MemberAccountDataBean(
    val data: MemberAccountData = MemberAccountData()
) : BaseResponse()
