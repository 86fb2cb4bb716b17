/*
 * Response whose data is an array of introduction rows, empty by default; data-class equality
 * compares arrays by reference.
 */
package com.lanveto.xkwc.beans.live

import com.lanveto.xkwc.request.BaseResponse

data class LiveProductInfoBean(
    val data: Array<LiveIntroductionTypeBean> = emptyArray()
):BaseResponse()
