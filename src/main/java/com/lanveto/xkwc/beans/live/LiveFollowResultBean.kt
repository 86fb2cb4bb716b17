/*
 * Response wrapper that adds a single LiveFollowResult payload, under data, to BaseResponse.
 */
package com.lanveto.xkwc.beans.live

import com.lanveto.xkwc.request.BaseResponse

data class LiveFollowResultBean(
    val data: LiveFollowResult
): BaseResponse()
