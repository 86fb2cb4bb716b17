/*
 * The data payload added to BaseResponse has no default, so callers must supply it.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class SubordinateBean(val data:SubordinateData):BaseResponse()
