/*
 * Pairs BaseResponse with a ProfitIntroDetailData payload that defaults to one with empty content.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class ProfitIntroDetailBeanActivity(val data: ProfitIntroDetailData = ProfitIntroDetailData()):
    BaseResponse()
