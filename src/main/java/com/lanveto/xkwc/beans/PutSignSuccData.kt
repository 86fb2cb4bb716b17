/*
 * Holds the is_sign and msg strings, each empty unless supplied.
 */
package com.lanveto.xkwc.beans

data class PutSignSuccData(
    val is_sign: String = "",
    val msg: String = ""
)
