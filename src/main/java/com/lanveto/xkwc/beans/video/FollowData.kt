/*
 * Describes one entry of a follow list.
 */
package com.lanveto.xkwc.beans.video

data class FollowData(
    val avatar_url: String,
    val created_at: String,
    val id: Int,
    val inter_id: Int,
    var is_inter: Int,
    val member_id: Int,
    val nickname: String,
    val updated_at: String,
    val you_videos_count: Int,
    val my_videos_count: Int
)
