/*
 * Response wrapper whose data field holds the two integral values of IntegralData.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class IntegralBean(
    val data: IntegralData = IntegralData()
) : BaseResponse()
