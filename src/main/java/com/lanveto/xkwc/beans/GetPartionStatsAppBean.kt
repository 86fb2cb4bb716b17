/*
 * Response type carrying a GetPartionStatsAppData as data, defaulting to an empty instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class GetPartionStatsAppBean(
    val data: GetPartionStatsAppData = GetPartionStatsAppData(),
) : BaseResponse()
