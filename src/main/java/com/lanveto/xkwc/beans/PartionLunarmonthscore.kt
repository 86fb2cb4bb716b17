package com.lanveto.xkwc.beans

/**
 * 积分消息 - 单个
 */
data class PartionLunarmonthscore(
    val created_at:String = "",
    val change_score:String = "",
    val order_id:String = "",
    val reason:String= "",
    val refund_status:String = "",
    val refund_score:String = "",
    val icon:String = "",
)
