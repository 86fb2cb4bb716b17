/*
 * Wraps the sign-in payload in BaseResponse, with data defaulting to an empty SignInAppData.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class SignInAppBean(
    val data: SignInAppData = SignInAppData()
) : BaseResponse()
