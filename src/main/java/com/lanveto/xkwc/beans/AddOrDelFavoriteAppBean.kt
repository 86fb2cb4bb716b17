/*
 * Extends BaseResponse with an untyped data field, defaulting to a bare Any.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class AddOrDelFavoriteAppBean(
    val data: Any = Any()
):BaseResponse()
