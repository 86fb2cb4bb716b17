/*
 * Holds four strings that all default to empty, so construction needs no arguments.
 */
package com.lanveto.xkwc.beans

data class LoginData(
    val access_token: String = "",
    val device_uuid: String = "",
    val nickname: String = "",
    val avatar_url: String = "")
