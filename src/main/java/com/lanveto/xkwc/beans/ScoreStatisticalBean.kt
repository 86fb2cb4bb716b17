/*
 * Response extending BaseResponse; data defaults to a fresh empty ScoreStatisticalData.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class ScoreStatisticalBean(
    val data: ScoreStatisticalData = ScoreStatisticalData()
) : BaseResponse()
