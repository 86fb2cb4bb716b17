/*
 * Puts a MyRecommendListData under data on a BaseResponse, built with no arguments by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class MyRecommendListBean(val data: MyRecommendListData = MyRecommendListData()) : BaseResponse()
