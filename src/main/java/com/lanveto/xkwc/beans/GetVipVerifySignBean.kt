/*
 * Response whose data is typed Any and defaults to a bare Object, so readers must cast it.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class GetVipVerifySignBean(
    val data: Any = Any()
) : BaseResponse()
