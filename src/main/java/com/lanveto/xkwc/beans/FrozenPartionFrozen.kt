/*
 * Holds one member's profile for the frozen activity, with counts kept as strings and a default on
 * every field.
 */
package com.lanveto.xkwc.beans

data class FrozenPartionFrozen(
    val avatar_url: String = "",
    val frozen_times: String = "", // 会员冰冻次数
    val join_time: String = "", // 会员参加活动时间
    val lv_bn: Int = 0,
    val mobile: String = "", // 电话
    val username: String = "", // 用户名
    val win_total_times: String = "", // 获得总自由次数
)
