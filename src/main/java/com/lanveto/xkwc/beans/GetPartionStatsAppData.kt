package com.lanveto.xkwc.beans

// 拼团信息
data class GetPartionStatsAppData(
    val partions: Array<Partion> = arrayOf(),
    val total: String = ""
)
