/*
 * Extends BaseResponse with an order-list payload that defaults to an empty BTwoBOrderListData.
 */
package com.lanveto.xkwc.beans.bTwoB

import com.lanveto.xkwc.request.BaseResponse

data class BTwoBOrderListBean(
    val data: BTwoBOrderListData = BTwoBOrderListData()
) : BaseResponse()
