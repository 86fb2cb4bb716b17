/*
 * Pairs a code string with an img string, both defaulting to empty.
 */
package com.lanveto.xkwc.beans.live

data class EmoData(
    val code: String = "",
    val img: String = ""
)
