package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

/**
 * 积分记录
 */
data class StarScoreUsedRecordData(
    val data: List<StarScoreUsedRecordBean>
) : BaseResponse()
