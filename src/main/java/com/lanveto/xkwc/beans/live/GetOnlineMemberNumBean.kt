/*
 * Extends BaseResponse with a GetOnlineMemberNumData payload that defaults to an instance built
 * from its defaults.
 */
package com.lanveto.xkwc.beans.live

import com.lanveto.xkwc.request.BaseResponse

data class GetOnlineMemberNumBean(
    val data: GetOnlineMemberNumData = GetOnlineMemberNumData()
) : BaseResponse()
