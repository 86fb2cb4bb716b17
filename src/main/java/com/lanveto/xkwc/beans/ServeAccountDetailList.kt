/*
 * Describes one account detail entry; missing fields default to empty strings, and type to zero.
 */
package com.lanveto.xkwc.beans

data class ServeAccountDetailList(
    val avatar_url: String = "",
    val disiplay_content_sub: String = "",
    val display_amount: String = "",
    val display_content: String = "",
    val display_time: String = "",
    val order_id: String = "",
    val type: Int = 0,
    val sourceid: String = ""
)
