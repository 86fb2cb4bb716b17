/*
 * Holds one live-room list entry. Unlike LiveRoom, room_id, number_viewers and status are
 * integers, and every field must be supplied.
 */
package com.lanveto.xkwc.beans.live

data class LiveRoomListData(
    val created_at: String,
    val group_id: String,
    val host_name: String,
    val img_url: String,
    val introduction: String,
    val label: String,
    val notification: String,
    val number_viewers: Int,
    val room_id: Int,
    val room_title: String,
    val status: Int
)
