package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

/**
 * 积分消息
 */
data class PartionScoreDetailAppBean(
    val data:PartionScoreDetailAppData = PartionScoreDetailAppData()
):BaseResponse()
