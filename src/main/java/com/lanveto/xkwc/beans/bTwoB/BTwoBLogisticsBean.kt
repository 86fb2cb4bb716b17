/*
 * Response carrying one logistics data object, defaulting to a BTwoBLogisticsData built with its
 * no-argument constructor.
 */
package com.lanveto.xkwc.beans.bTwoB

import com.lanveto.xkwc.request.BaseResponse

data class BTwoBLogisticsBean(
    val data:BTwoBLogisticsData = BTwoBLogisticsData()
):BaseResponse()
