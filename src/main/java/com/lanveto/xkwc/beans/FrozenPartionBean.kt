/*
 * Wraps a single FrozenPartionData in a BaseResponse, which defaults to an empty instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class FrozenPartionBean(val data: FrozenPartionData = FrozenPartionData()) : BaseResponse()
