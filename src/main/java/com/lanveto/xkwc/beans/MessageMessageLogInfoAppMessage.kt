package com.lanveto.xkwc.beans

/**
 * 消息中心的实体类
 */
data class MessageMessageLogInfoAppMessage(
    val content: String = "",
    val img: String = "",
    val route: String = "",
    val title: String = "",
    val url: String = ""
)
