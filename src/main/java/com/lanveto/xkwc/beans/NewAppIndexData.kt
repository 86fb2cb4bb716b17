/*
 * Response type that extends BaseResponse and carries a HomeData payload, which defaults to a new
 * HomeData.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class NewAppIndexData(
    val data:HomeData = HomeData()
) : BaseResponse()
