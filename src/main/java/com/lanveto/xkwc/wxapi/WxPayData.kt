/*
 * Payment launch fields, each defaulting to an empty string or false.
 */
package com.lanveto.xkwc.wxapi

data class WxPayData(
    val appid: String = "",
    val bizOrderNo: String = "",
    val is_debug: Boolean = false,
    val path: String = "",
    val username: String = ""
)
