/*
 * Response wrapper whose payload is untyped, defaulting to a plain Any.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class CertificationSaveAppBean(val data: Any = Any()) : BaseResponse()
