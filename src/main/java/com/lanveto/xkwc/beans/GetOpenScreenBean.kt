/*
 * Wraps GetOpenScreenData in a BaseResponse; unlike the other beans here, data has no default and
 * must be supplied.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class GetOpenScreenBean(val data:GetOpenScreenData):BaseResponse()
