/*
 * Wraps XKChooseAdData in a BaseResponse subclass; data defaults to an empty instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class XKChooseAdBean(
    val data: XKChooseAdData = XKChooseAdData()
) : BaseResponse()
