/*
 * Holds one notice entry as three strings: left, right and time.
 */
package com.lanveto.xkwc.beans

data class NoticeData(
    val left: String = "",
    val right: String = "",
    val time: String = ""
)
