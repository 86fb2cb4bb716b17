/*
 * Response extending BaseResponse whose data has no default, so callers must supply
 * QueryBalanceData.
 */
package com.lanveto.xkwc.beans.starTreasureBean

import com.lanveto.xkwc.request.BaseResponse

data class QueryBalanceBean(
    val `data`: QueryBalanceData
) : BaseResponse()
