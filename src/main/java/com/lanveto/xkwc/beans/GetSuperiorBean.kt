/*
 * Wraps a GetSuperiorData payload as a BaseResponse, defaulting to an empty data object.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class GetSuperiorBean(
    val data: GetSuperiorData = GetSuperiorData()
) : BaseResponse()
