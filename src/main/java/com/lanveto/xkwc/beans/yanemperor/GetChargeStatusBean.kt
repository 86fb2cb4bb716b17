/*
 * Adds one charge status to BaseResponse, with an empty status by default.
 */
package com.lanveto.xkwc.beans.yanemperor

import com.lanveto.xkwc.request.BaseResponse

data class GetChargeStatusBean(
    val data: ChargeStatusData = ChargeStatusData()
) : BaseResponse()
