/*
 * Icon entry with image, title, type and jump fields, all strings defaulting empty.
 */
package com.lanveto.xkwc.beans

data class ZoneIconList(
    val jump_type: String="",
    val type: String="",
    val parameters: String="",
    val img_url: String="",
    val title: String=""
)
