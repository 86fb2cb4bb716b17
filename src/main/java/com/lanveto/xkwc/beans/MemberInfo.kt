/*
 * Holds a nullable avatar_url and a realname that defaults to an empty string.
 */
package com.lanveto.xkwc.beans

data class MemberInfo(
    val avatar_url: String?  = null,
    val realname: String = ""
)
