/*
 * Wraps a BaseResponse whose data is an array of lottery list entries, empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class LotteryListAppBean(
    val data: Array<LotteryListAppData> = arrayOf()
) : BaseResponse()
