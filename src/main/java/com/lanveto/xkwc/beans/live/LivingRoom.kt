/*
 * Describes one live room: host details, stream pull URLs in FLV and M3U8 forms, and counts stored
 * as strings.
 */
package com.lanveto.xkwc.beans.live

/**
 * Only is_sub is mutable; product_list defaults to an empty array.
 */
data class LivingRoom(
    val activity_id: Int,
    val created_at: String,
    val group_id: String,
    val head_img: String,
    val host_image: String,
    val host_name: String,
    val img_url: String,
    val introduction: String,
    val is_special_room: Boolean,
    var is_sub: Int,
    val label: String,
    val like_num: String,
    val notification: String,
    val number_viewers: String,
    val product_list: Array<LiveIntroductionTypeBean> = arrayOf(),
    val pull_url_flv: String,
    val pull_url_m3u8: String,
    val room_id: Int,
    val room_title: String,
    val status: Int,
    val stream_id: String,
    val sub_img: String
)
