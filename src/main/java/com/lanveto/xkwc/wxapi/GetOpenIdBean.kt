/*
 * Holds the token and error fields of a login reply, each with an empty-string or zero default.
 */
package com.lanveto.xkwc.wxapi

import com.lanveto.xkwc.request.BaseResponse

data class GetOpenIdBean(
    val access_token: String = "",
    val expires_in: Int = 0,
    val openid: String = "",
    val refresh_token: String = "",
    val scope: String = "",
    val unionid: String = "",
    val errcode: Int = 0,
    val errmsg: String = ""
) : BaseResponse()
