/*
 * Subclasses BaseResponse with a SetNicknameAppData payload, which is a new default instance when
 * not passed.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class SetNicknameAppBean(
    val data: SetNicknameAppData = SetNicknameAppData()
): BaseResponse()
