/*
 * Pairs the BaseResponse fields with a LogisticData payload, which defaults to LogisticData().
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class LogisticBean(val data: LogisticData = LogisticData()) : BaseResponse()
