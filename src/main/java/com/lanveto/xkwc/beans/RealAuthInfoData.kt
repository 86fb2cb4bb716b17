package com.lanveto.xkwc.beans

/**
 * Holds the name and identity strings, both empty unless supplied.
 */
data class RealAuthInfoData(
    val name: String = "",
    val identity: String = ""
)
