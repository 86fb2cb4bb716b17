/*
 * Describes one video, with its counts, flags, URLs and nested SpuInfo and MemberInfo, as a
 * Parcelable value.
 */
package com.lanveto.xkwc.beans.video

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoData(
    var collect_num: Int = 0,
    val created_at: String = "",
    val host_name: String = "",
    val img_url: String = "",
    var is_collect: Int = 0,
    val is_flag: Int = 0,
    var is_like: Int = 0,
    val is_show: Int = 0,
    val is_original: Int = 0,
    var like_num: Int = 0,
    val room_id: Int = 0,
    val sort: Int = 0,
    val spu_id: Int = 0,
    val spu_info: SpuInfo? = SpuInfo(),
    val title: String = "",
    val updated_at: String = "",
    val video_desc: String = "",
    val video_id: Int = 0,
    val video_url: String = "",
    var is_inter: Int = 0,
    val member_id: Int = 0,
    val current_id: Int = 0,
    val member_info: MemberInfo = MemberInfo(),
    var pos: Int = 0
) : Parcelable
