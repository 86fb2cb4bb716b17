/*
 * Wraps one AfterDetailAppData payload in BaseResponse, defaulting to an empty detail.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class AfterDetailAppBean(
    val data:AfterDetailAppData=AfterDetailAppData()
):BaseResponse()
