/*
 * Holds the is_skip, msg and url strings; each defaults to empty.
 */
package com.lanveto.xkwc.beans

data class PutSignpactData(
    val is_skip: String = "",
    val msg: String = "",
    val url: String = ""
)
