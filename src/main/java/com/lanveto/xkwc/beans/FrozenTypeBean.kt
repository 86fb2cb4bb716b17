/*
 * Adds the frozen type payload to BaseResponse; data defaults to an empty FrozenTypeData.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class FrozenTypeBean(
    val data: FrozenTypeData = FrozenTypeData()
) : BaseResponse()
