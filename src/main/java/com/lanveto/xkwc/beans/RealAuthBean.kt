/*
 * Extends BaseResponse; name and identity are reached through data, then real.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class RealAuthBean(
    val data: RealAuthData = RealAuthData()
) : BaseResponse()
