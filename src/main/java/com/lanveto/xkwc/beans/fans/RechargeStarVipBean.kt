/*
 * Extends BaseResponse with a RechargeStarVipData payload, which is default-constructed when none
 * is given.
 */
package com.lanveto.xkwc.beans.fans

import com.lanveto.xkwc.request.BaseResponse

data class RechargeStarVipBean(
    val data: RechargeStarVipData = RechargeStarVipData()
):BaseResponse()
