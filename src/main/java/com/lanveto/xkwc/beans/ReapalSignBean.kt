/*
 * Extends BaseResponse with an untyped Any payload that defaults to a plain object.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class ReapalSignBean(
    val data: Any = Any()
) : BaseResponse()
