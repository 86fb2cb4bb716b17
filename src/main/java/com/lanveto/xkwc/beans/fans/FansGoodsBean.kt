/*
 * Extends BaseResponse with a FansGoodsData payload that defaults to an empty instance.
 */
package com.lanveto.xkwc.beans.fans

import com.lanveto.xkwc.request.BaseResponse

data class FansGoodsBean(
    val data: FansGoodsData = FansGoodsData()
):BaseResponse()
