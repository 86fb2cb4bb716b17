/*
 * Response for an application call whose data payload is untyped and may be null.
 */
package com.lanveto.xkwc.beans.yanemperor

import com.lanveto.xkwc.request.BaseResponse

data class YanEmperorApplyBean(
    val data: Any? = null
) : BaseResponse()
