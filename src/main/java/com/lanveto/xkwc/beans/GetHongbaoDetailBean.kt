/*
 * Wraps GetHongbaoDetailData in a BaseResponse, with data defaulting to an instance of empty
 * strings.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class GetHongbaoDetailBean(val data: GetHongbaoDetailData= GetHongbaoDetailData()):BaseResponse()
