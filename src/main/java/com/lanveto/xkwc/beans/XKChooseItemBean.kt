/*
 * Response wrapper whose data defaults to an empty XKChooseData when omitted.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class XKChooseItemBean(
    val data: XKChooseData = XKChooseData()
):BaseResponse()
