package com.lanveto.xkwc.beans

/**
 *    desc   : 获取开屏接口详情
 */
data class GetOpenScreenData(
    val img_url: String = "",
    val is_open: String = "",
    val sign: String = "",
    val type: String = "",
    val jump_type : String = "" ,
    val parameters : String = "",
)
