/*
 * Extends BaseResponse with an IsLiveData payload, which is default-constructed unless one is
 * passed in.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class IsLiveBean(
    val data: IsLiveData = IsLiveData(),
): BaseResponse()
