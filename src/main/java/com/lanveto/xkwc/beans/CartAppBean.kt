/*
 * Wraps a CartAppData in a BaseResponse subclass, defaulting to an empty CartAppData.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class CartAppBean(
    val data: CartAppData = CartAppData()
): BaseResponse()
