/*
 * Adds balance data to BaseResponse, defaulting to zero balance and empty strings.
 */
package com.lanveto.xkwc.beans.yanemperor

import com.lanveto.xkwc.request.BaseResponse

data class Get5g42BalanceBean(
    val data: Get5g42BalanceData = Get5g42BalanceData(0.toDouble(), "", "")
) : BaseResponse()
