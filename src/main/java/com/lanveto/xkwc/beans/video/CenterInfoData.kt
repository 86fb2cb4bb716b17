/*
 * Holds one member's profile and counter fields plus a nested IpInfo.
 */
package com.lanveto.xkwc.beans.video

data class CenterInfoData(
    val avatar_url: String,
    val fans_num: Int,
    val inter_num: Int,
    var inter_status: Int,
    val is_author: Int,
    val is_self: Int,
    val like_num: Int,
    val member_id: String,
    val mini_link: String,
    val nickname: String,
    val share_desc: String,
    val share_title: String,
    val signature: String,
    val env_version: String,
    val sex: Int,
    val age: Int,
    val i_c: String,
    val ip: IpInfo
)
