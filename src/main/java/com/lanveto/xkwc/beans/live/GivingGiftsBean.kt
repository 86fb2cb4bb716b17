package com.lanveto.xkwc.beans.live

import com.lanveto.xkwc.request.BaseResponse

//赠送礼物
data class GivingGiftsBean(
    val data: GivingGiftsData = GivingGiftsData(),
) : BaseResponse()
