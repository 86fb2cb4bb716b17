/*
 * Extends BaseResponse with a StarExchangeScoreData payload that defaults to an empty instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class StarExchangeScoreBean(
    val `data`: StarExchangeScoreData = StarExchangeScoreData()
) : BaseResponse()
