package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

/**
 * 书写评估信息
 */
data class WritingEvaluationBean(
    val data: WritingEvaluationData = WritingEvaluationData()
) : BaseResponse()
