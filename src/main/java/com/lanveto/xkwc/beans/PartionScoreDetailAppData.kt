package com.lanveto.xkwc.beans

/**
 * 积分消息数据
 */
data class PartionScoreDetailAppData(
    val records:Array<PartionLunarmonthscore> = arrayOf()
)
