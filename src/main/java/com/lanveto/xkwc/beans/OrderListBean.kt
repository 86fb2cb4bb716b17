/*
 * Extends BaseResponse with an array of OrderData, empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class OrderListBean(
    val data: Array<OrderData> = arrayOf()
):BaseResponse()
