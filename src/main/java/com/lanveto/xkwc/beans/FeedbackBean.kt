package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

/**
 * 反馈bean类
 */
data class FeedbackBean (
    val data: Any = Any(),
) : BaseResponse()
