/*
 * Describes a sent gift; every field defaults to an empty string or zero.
 */
package com.lanveto.xkwc.beans.live

data class SendGiftMessageBean(
    val present_id: String = "",
    val num: Int = 0,
    val present_name: String = "",
    val present_image: String = "",
    val activity_id: String = "",
    val starvalue: String = "",
)
