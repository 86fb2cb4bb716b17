/*
 * Response type that extends BaseResponse with a detail payload, which defaults to an empty detail
 * object.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class LunarMonthScoreDetailBean(val data: LunarMonthScoreDetailData = LunarMonthScoreDetailData()) :
    BaseResponse()
