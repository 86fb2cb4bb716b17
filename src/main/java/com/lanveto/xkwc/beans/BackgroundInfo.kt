package com.lanveto.xkwc.beans

/**
 * 背景図片
 */
data class BackgroundInfo(
    /**
     * 活动期间背景底图
     * activity_img_url
     * 活动基础背景底图
     * base_img_url
     * 秒杀期间背景底图
     * flashsale_img_url
     * 头像图片
     * icon_img_url
     */
    val activity_img_url: String = "",
    val base_img_url: String = "",
    val flashsale_img_url: String = "",
    val icon_img_url: String = "",

    /**
     * is_open
     * 是否开启活动
     * notice_color
     * 提示语颜色
     * surprise_mini_activity
     * 小惊喜活动按钮信息
     * top_color
     * 头部区域颜色
     */
    val  is_open: String = "",
    val surprise_mini_activity: String = "",
    val top_color: String = "",
    val notice_color: String = "",
)
