/*
 * Extends BaseResponse with a single IntegralDetailData payload, which defaults to an empty
 * instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class IntegralDetailBean(
    val data:IntegralDetailData= IntegralDetailData()
):BaseResponse()
