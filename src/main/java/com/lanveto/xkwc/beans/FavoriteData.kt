package com.lanveto.xkwc.beans

/**
 * 收藏类
 */
data class FavoriteData(
    val is_fav: String = "", //==0:表示未收藏；>0：表示已收藏
    val message: String = ""//返回消息
)
