/*
 * Groups a VideoData list with login, inter_num and total counts.
 */
package com.lanveto.xkwc.beans.video

data class Data(
    val is_login: Int,
    val list: List<VideoData>,
    val inter_num: Int,
    val total: Int
)
