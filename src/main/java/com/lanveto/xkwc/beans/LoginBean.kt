/*
 * Pairs the BaseResponse fields with a LoginData payload, which is empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class LoginBean(val data: LoginData = LoginData()) : BaseResponse()
