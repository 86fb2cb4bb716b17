/*
 * Pairs a Data payload with BaseResponse; data has no default, so callers must supply it.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class RecommendGoodsDataBean(
    val `data`: Data
) : BaseResponse()
