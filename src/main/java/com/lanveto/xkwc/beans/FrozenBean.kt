/*
 * Wraps an array of FrozenData in a BaseResponse, which is empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class FrozenBean(val data: Array<FrozenData> = emptyArray()) : BaseResponse()
