/*
 * Recharge response: the BaseResponse envelope plus a non-null data payload.
 */
package com.lanveto.xkwc.beans.starTreasureBean

import com.lanveto.xkwc.request.BaseResponse

data class StarTreasurePayRechargeBean(
    val data: StarTreasurePayRechargeData

) : BaseResponse()
