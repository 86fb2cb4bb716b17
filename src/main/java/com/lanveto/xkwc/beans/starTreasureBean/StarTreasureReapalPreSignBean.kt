/*
 * Pre-sign response: the BaseResponse envelope plus a non-null pre-sign payload.
 */
package com.lanveto.xkwc.beans.starTreasureBean

import com.lanveto.xkwc.request.BaseResponse

data class StarTreasureReapalPreSignBean(
    val data: StarTreasureReapalPreSignData

) : BaseResponse()
