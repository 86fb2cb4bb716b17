/*
 * Holds three string parameters and an Int sdkappid, all empty or zero by default.
 */
package com.lanveto.xkwc.beans.live

data class GetLiveStreamParamsData(
    val roomid: String = "",
    val sdkappid: Int = 0,
    val user_id: String = "",
    val user_sig: String = ""
)
