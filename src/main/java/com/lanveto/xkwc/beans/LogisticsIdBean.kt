/*
 * Wraps a BaseResponse whose data is an array of carrier id and name pairs, empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class LogisticsIdBean(
    val data: Array<LogisticsIdData> = arrayOf()
) : BaseResponse()
