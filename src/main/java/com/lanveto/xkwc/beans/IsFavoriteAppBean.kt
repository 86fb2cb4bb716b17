/*
 * Extends BaseResponse with a FavoriteData payload, which is default-constructed unless one is
 * passed in.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class IsFavoriteAppBean(
    val data: FavoriteData = FavoriteData(),
): BaseResponse()
