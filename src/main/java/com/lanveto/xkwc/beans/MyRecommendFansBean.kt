/*
 * Puts fan data on a BaseResponse; unlike its siblings, data has no default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class MyRecommendFansBean(val data: MyRecommendFansData) : BaseResponse()
