/*
 * Share details with every field defaulting to empty; only mini_link and env_version can be
 * reassigned after construction.
 */
package com.lanveto.xkwc.beans

data class ShareInfoData(
    val desc: String="",
    val imgUrl: String="",
    val link: String="",
    val nickname: String="",
    val title: String="",
    var mini_link: String="",
    var env_version: String=""
)
