/*
 * Extends BaseResponse with one MyHanfRecommendBean, which defaults to an instance built from that
 * class's own defaults.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class MyHanfRecommendListBean(val data: MyHanfRecommendBean = MyHanfRecommendBean()) : BaseResponse()
