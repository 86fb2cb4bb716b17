/*
 * Puts a MyRecommendData under data on a BaseResponse, defaulting to an empty instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class MyRecommendBean(val data: MyRecommendData = MyRecommendData()) : BaseResponse()
