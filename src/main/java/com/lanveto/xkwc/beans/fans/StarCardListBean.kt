/*
 * Carries a Data payload on top of BaseResponse; data has no default, so it must be supplied.
 */
package com.lanveto.xkwc.beans.fans

import com.lanveto.xkwc.request.BaseResponse

data class StarCardListBean(val data: Data) : BaseResponse()
