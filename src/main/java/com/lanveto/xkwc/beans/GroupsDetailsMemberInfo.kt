/*
 * A member's avatar URL and real name, both empty strings by default.
 */
package com.lanveto.xkwc.beans

data class GroupsDetailsMemberInfo(
    val avatar_url: String = "",
    val realname: String = ""
)
