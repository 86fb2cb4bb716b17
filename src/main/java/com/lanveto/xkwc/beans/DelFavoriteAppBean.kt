/*
 * BaseResponse subclass whose data defaults to a fresh, content-free Any instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class DelFavoriteAppBean(val data: Any = Any()) : BaseResponse()
