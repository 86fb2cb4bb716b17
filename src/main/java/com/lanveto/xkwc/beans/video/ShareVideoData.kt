/*
 * Groups seven string fields for sharing one video; none has a default.
 */
package com.lanveto.xkwc.beans.video

data class ShareVideoData(
    val img_url: String,
    val link: String,
    val mini_link: String,
    val title: String,
    val user_name: String,
    val video_desc: String,
    val env_version: String
)
