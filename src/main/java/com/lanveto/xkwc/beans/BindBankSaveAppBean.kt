/*
 * BaseResponse whose data is untyped Any, defaulting to a bare Any() instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class BindBankSaveAppBean(
    val data: Any = Any()
) : BaseResponse()
