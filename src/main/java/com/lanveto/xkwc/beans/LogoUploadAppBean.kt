/*
 * Wraps a BaseResponse around a single logo upload result, which is an empty result by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class LogoUploadAppBean(
    val data: LogoUploadAppData = LogoUploadAppData()
) : BaseResponse()
