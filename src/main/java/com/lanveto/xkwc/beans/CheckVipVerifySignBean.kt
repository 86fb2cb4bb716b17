/*
 * Response wrapper with an untyped payload, defaulting to a plain Any.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class CheckVipVerifySignBean(val data: Any = Any()) : BaseResponse()
