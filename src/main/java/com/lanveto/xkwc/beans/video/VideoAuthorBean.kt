/*
 * Holds one video author's profile values; only is_inter is mutable, so it can change in place.
 */
package com.lanveto.xkwc.beans.video

data class VideoAuthorBean(
    val avatar_url: String,
    val fans_num: Int,
    val has_video: Int,
    var is_inter: Int,
    val member_id: Int,
    val inter_id: Int,
    val nickname: String
)
