/*
 * Wraps the pay reply's data, defaulting to an empty WxPayData.
 */
package com.lanveto.xkwc.wxapi

import com.lanveto.xkwc.request.BaseResponse

data class WxPayBean(
    val data: WxPayData = WxPayData()
) : BaseResponse()
