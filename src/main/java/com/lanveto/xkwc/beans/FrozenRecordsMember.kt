/*
 * Describes one member's record in one activity, with counts kept as strings that default to
 * empty.
 */
package com.lanveto.xkwc.beans

data class FrozenRecordsMember(
    val frozen_times: String =  "", // 冻结总次数
    val join_times: String =  "", // 参加次数
    val realname: String =  "", // 姓名
    val win_times: String =  "",
    val partion_name: String =  "", // 活动名称
    val partion_icon: String =  "", // 图标地址
)
