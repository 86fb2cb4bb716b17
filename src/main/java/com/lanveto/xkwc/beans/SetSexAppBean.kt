/*
 * Subclasses BaseResponse with a SetSexAppData payload, which is a new default instance when not
 * passed.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class SetSexAppBean(
    val data: SetSexAppData = SetSexAppData()
): BaseResponse()
