/*
 * Wraps a OneKeyBindCardData payload in a BaseResponse subclass, with an empty url by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class OneKeyBindCardBean(val data: OneKeyBindCardData = OneKeyBindCardData()) : BaseResponse()
