/*
 * Wraps one CenterInfoData payload in a subclass of BaseResponse.
 */
package com.lanveto.xkwc.beans.video

import com.lanveto.xkwc.request.BaseResponse

data class CenterInfoBean(
    val data: CenterInfoData
) : BaseResponse()
