/*
 * Pairs a label with a status string; both default to empty.
 */
package com.lanveto.xkwc.beans

data class CodeStatusData(
    val label:String = "",
    val status:String = ""
)
