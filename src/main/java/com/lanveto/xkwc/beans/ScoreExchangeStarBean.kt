/*
 * Response extending BaseResponse; data defaults to a fresh empty ScoreExchangeStarData.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class ScoreExchangeStarBean(
    val data: ScoreExchangeStarData = ScoreExchangeStarData()
) : BaseResponse()
