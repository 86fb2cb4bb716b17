/*
 * Extends BaseResponse with a required MyRecommendFansData payload that has no default value.
 */
package com.lanveto.xkwc.beans.fans

import com.lanveto.xkwc.request.BaseResponse

data class MyRecommendFansBean(val data: MyRecommendFansData):BaseResponse()
