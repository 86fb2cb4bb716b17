/*
 * Puts level list data on a BaseResponse, defaulting to one with no levels.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class MyRecommendLevelListBean(val data: MyRecommendLevelListData = MyRecommendLevelListData()) :
    BaseResponse()
