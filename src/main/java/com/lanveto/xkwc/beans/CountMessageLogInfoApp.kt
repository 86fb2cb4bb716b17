/*
 * Wraps message count data in a BaseResponse subclass, defaulting to a zero count.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class CountMessageLogInfoApp
(
    val data: CountMessageLogInfoAppData = CountMessageLogInfoAppData()
):BaseResponse()
