/*
 * Extends BaseResponse with one SendSignUpCatpureBean payload, made with that bean's own defaults
 * when none is given.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class SendSignUpCaptureData(
    val data:SendSignUpCatpureBean = SendSignUpCatpureBean()
): BaseResponse() {
}
