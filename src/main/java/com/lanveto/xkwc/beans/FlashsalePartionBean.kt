/*
 * Wraps an array of flash sale partion entries in a BaseResponse, which is empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class FlashsalePartionBean(val data:Array<FlashsalePartionData> = emptyArray()) : BaseResponse()
