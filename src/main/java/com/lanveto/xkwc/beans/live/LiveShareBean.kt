/*
 * Share response wrapper whose data defaults to a LiveShareData with an empty url.
 */
package com.lanveto.xkwc.beans.live

import com.lanveto.xkwc.request.BaseResponse

data class LiveShareBean(
    val data: LiveShareData = LiveShareData()
): BaseResponse()
