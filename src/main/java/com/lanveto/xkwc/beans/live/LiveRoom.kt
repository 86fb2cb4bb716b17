/*
 * Holds one live room's details as plain values. Every field has a default, so a room can be built
 * with no arguments, and counts and statuses are kept as strings.
 */
package com.lanveto.xkwc.beans.live

/**
 * Because product_list and task_video are arrays, the generated equals and hashCode compare them
 * by reference, so two rooms with equal contents may not be equal.
 */
data class LiveRoom(
    val created_at: String = "",
    val group_id: String = "",
    val host_image: String = "",
    val host_name: String = "",
    val activity_id: String = "",
    val introduction: String = "",
    val like_num: String = "",
    val live_status: String = "",
    val notification: String = "",
    val popularity: String = "",
    val product_list: Array<LiveIntroductionTypeBean> = arrayOf(),
    val task_video: Array<TaskVideo> = arrayOf(),
    val push_key: String = "",
    val push_url: String = "",
    val room_id: String = "",
    val room_title: String = "",
    val status: String = "",
    val updated_at: String = "",
    val pull_url_flv: String = "",
    val videotape_url:String = "",
    val number_viewers:String = "",
    val is_sub:Int = 0,
    val sub_img:String = ""
)
