/*
 * Subclasses BaseResponse with a ShareInfoData payload, which is a new default instance when not
 * passed.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class ShareInfoBean(
    val data: ShareInfoData = ShareInfoData()
): BaseResponse()
