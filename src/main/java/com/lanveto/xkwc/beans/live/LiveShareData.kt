/*
 * Holds one share url, defaulting to an empty string so no constructor arguments are needed.
 */
package com.lanveto.xkwc.beans.live

data class LiveShareData(
    val url: String = ""
)
