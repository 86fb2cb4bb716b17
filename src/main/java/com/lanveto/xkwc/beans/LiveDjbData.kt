/*
 * Holds four strings that all default to empty, so construction needs no arguments.
 */
package com.lanveto.xkwc.beans

data class LiveDjbData(
    val targetUrl: String = "",
    val fullUrl: String = "",
    val token: String = "",
    val tokenExpireTime: String = ""
)
