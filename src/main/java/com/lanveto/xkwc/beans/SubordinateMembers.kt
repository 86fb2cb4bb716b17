/*
 * Value holder for one member record; every field has a default, so it can be built without
 * arguments.
 */
package com.lanveto.xkwc.beans

data class SubordinateMembers (
    val join_times: String = "",
    val mobile: String = "",
    val nickname: String = "",
    val realname: String = "",
    val win_times: String = "",
    val avatar_url: String = "",
    val lv_bn:Int = 0
)
