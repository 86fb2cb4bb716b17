package com.lanveto.xkwc.beans.rvBean

/**
 * 设置页数据类
 */
data class ChildSetting(
    val settingName: String = "",
    val lineTwoIsShow: Boolean = true,
)
