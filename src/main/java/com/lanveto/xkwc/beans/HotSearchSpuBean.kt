/*
 * Response wrapper whose data field holds the hot-search list, empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class HotSearchSpuBean(
    val data: HotSearchSpuData = HotSearchSpuData()
) : BaseResponse()
