package com.lanveto.xkwc.beans

/**
 * 粉丝充值信息类
 */
data class FansRecharge(
    val desc : String = "", // 粉丝充值考核详细内容
    val end_time : String = "", // 结束时间
    val is_show : Int = 0, //1-有粉丝充值考核 5-没有粉丝充值考核
    val star : String = "", //标题颜色
    val title : String = "" //标题
)
