/*
 * Pairs two strings, both empty unless values are supplied.
 */
package com.lanveto.xkwc.beans

data class Trace(
    val AcceptStation: String = "",
    val AcceptTime: String = ""
)
