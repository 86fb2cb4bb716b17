/*
 * Extends BaseResponse with a GetLiveStreamParamsData payload that defaults to an instance built
 * from its own defaults.
 */
package com.lanveto.xkwc.beans.live

import com.lanveto.xkwc.request.BaseResponse

data class GetLiveStreamParamsBean(
    val data: GetLiveStreamParamsData = GetLiveStreamParamsData()
) : BaseResponse()
