package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

/**
 * 收藏列表bean类
 */
data class FavoriteAppBean (
    val data: FavoriteAppData = FavoriteAppData()
) : BaseResponse()
