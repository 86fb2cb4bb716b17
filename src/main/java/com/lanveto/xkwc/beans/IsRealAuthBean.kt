/*
 * Extends BaseResponse with an IsRealAuthData payload, which is default-constructed unless one is
 * passed in.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class IsRealAuthBean(
    val data: IsRealAuthData = IsRealAuthData(),
): BaseResponse()
