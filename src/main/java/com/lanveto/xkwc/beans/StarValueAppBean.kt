package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

/**
 * 星值商品列表接口
 */
data class StarValueAppBean(val data: StarValueAppData = StarValueAppData()) : BaseResponse()
