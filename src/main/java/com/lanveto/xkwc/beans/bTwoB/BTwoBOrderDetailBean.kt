/*
 * Extends BaseResponse with an order-detail payload that defaults to an empty
 * BTwoBOrderDetailData.
 */
package com.lanveto.xkwc.beans.bTwoB

import com.lanveto.xkwc.request.BaseResponse

data class BTwoBOrderDetailBean(
    val data: BTwoBOrderDetailData = BTwoBOrderDetailData()
) : BaseResponse()
