/*
 * Response type whose data defaults to an empty RecommendGoods, so it needs no arguments.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class GetRecommendGoodsBean (
    val data: RecommendGoods = RecommendGoods(),
) : BaseResponse()
