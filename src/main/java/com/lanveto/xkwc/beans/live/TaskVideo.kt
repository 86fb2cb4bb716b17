/*
 * Describes a video with its cover, timing and host; every field defaults to empty.
 */
package com.lanveto.xkwc.beans.live

data class TaskVideo(
    val cover_url: String = "",
    val start_time: String = "",
    val duration: String = "",
    val host_name: String = "",
    val room_title: String = "",
    val video_url: String = "",
)
