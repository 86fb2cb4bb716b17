package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

/**
 *    desc   : 拼团分享页
 */
data class GetPanicBuyingShareBean (
    val data:GetPanicBuyingShareData
): BaseResponse()
