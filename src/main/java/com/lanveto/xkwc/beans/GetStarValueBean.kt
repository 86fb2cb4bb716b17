/*
 * Response type whose data defaults to a GetStarValueData with no records.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class GetStarValueBean(
    val data: GetStarValueData = GetStarValueData()
) : BaseResponse()
