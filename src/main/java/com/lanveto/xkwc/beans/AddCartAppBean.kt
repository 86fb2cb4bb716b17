/*
 * Extends BaseResponse with an Int data field that falls back to 0.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class AddCartAppBean(
    val data: Int = 0 // 购物车ID
):BaseResponse()
