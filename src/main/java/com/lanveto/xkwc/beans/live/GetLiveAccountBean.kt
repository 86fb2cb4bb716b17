/*
 * Adds a required LiveAccountData payload, with no default, to the inherited BaseResponse fields.
 */
package com.lanveto.xkwc.beans.live

import com.lanveto.xkwc.request.BaseResponse

data class GetLiveAccountBean(
    val data: LiveAccountData
) : BaseResponse()
