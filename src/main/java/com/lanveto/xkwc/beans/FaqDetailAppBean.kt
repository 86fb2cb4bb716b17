package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

/**
 * 获取常见问题详情信息bean类
 */
data class FaqDetailAppBean (
    val data : FaqDetailAppData = FaqDetailAppData()
) : BaseResponse()
