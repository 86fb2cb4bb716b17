/*
 * Wraps after-sale detail data in the shared BaseResponse envelope.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class AfterSaleDetailBean(
    val data: AfterSaleDetailData
):BaseResponse()
