/*
 * A response extending BaseResponse whose goods data has no default, so callers must always supply
 * it.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class MillionBean(val data: MillionData) : BaseResponse()
