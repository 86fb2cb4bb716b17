/*
 * Adds the frozen records payload to the shared BaseResponse fields; unlike FrozenTypeBean, data
 * has no default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class FrozenRecordsBean(
    val data: FrozenRecordsData
) : BaseResponse()
