/*
 * Extends BaseResponse with one data field, which defaults to PanicBuyingRecordDetailData() so the
 * class can be built with no arguments.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class PanicBuyingRecordDetailBean(
     val data:PanicBuyingRecordDetailData = PanicBuyingRecordDetailData()
):BaseResponse()
