/*
 * Subclasses BaseResponse with a SettingAppData payload, which is a new default instance when not
 * passed.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class SettingAppBean(
    val data: SettingAppData = SettingAppData()
): BaseResponse()
