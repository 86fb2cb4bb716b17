/*
 * Response type whose nullable data carries one session_key, empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class VerifyRetrieveCaptureBean(val data: VerifyRetrieveCaptureData? = null) : BaseResponse()

data class VerifyRetrieveCaptureData(val session_key: String = "")
