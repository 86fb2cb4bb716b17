package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

/**
 * 获取常见问题列表
 */
data class FaqAppBean (
    val data : Array<Node> = arrayOf()
) : BaseResponse()
