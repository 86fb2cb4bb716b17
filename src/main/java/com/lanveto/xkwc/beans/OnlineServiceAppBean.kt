/*
 * Wraps an OnlineServiceAppData payload in a BaseResponse subclass, with an empty url by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class OnlineServiceAppBean(val data: OnlineServiceAppData = OnlineServiceAppData()) : BaseResponse()
