/*
 * Payload of LiveDataBean, grouping a room, a user and the special-room flag, which defaults to
 * false.
 */
package com.lanveto.xkwc.beans.live

data class LiveData(
    val room: LiveRoom = LiveRoom(),
    val user: LiveUser = LiveUser(),
    val is_special_room: Boolean = false // 是否是特殊房间
)
