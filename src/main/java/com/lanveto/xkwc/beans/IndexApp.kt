/*
 * Response wrapper carrying a MyData payload, built with MyData() when none is given.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class IndexApp(
    val data: MyData = MyData()
) : BaseResponse()
