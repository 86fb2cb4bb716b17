/*
 * Wraps a list of EmoData entries, defaulting to an empty list.
 */
package com.lanveto.xkwc.beans.live

data class EmoBean(
    val data: List<EmoData> = ArrayList()
)
