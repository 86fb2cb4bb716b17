/*
 * Response wrapper whose data field defaults to an empty GetPresentData, alongside the
 * BaseResponse fields.
 */
package com.lanveto.xkwc.beans.live

import com.lanveto.xkwc.request.BaseResponse

data class GetPresentBean(
    val data: GetPresentData = GetPresentData(),
) : BaseResponse()
