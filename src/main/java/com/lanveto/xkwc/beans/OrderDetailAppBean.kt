/*
 * Extends BaseResponse with a data payload that defaults to an empty OrderDetailAppData.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class OrderDetailAppBean(
    val data: OrderDetailAppData = OrderDetailAppData()
):BaseResponse()
