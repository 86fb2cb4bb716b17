package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

/**
 *    desc   : 带抢购的商品详情
 */
data class GetPanicBuyingProductDetailBean(
    val data: GetPanicBuyingProductDetailData = GetPanicBuyingProductDetailData()
): BaseResponse()
