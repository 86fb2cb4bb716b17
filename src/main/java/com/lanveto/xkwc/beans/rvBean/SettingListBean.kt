/*
 * Settings row that hands its type to the TypeBean constructor.
 */
package com.lanveto.xkwc.beans.rvBean

import com.lanveto.xkwc.recycleviewbaseadapter.TypeBean

/**
 * Each instance gets its own new empty child list, so rows never share one.
 */
data class SettingListBean(

    val type: Int,
    val settingName: String, //主设置名
    val imageIcon: Int, //主设置图标
    val childSettingList: MutableList<ChildSetting> = arrayListOf(), //子设置列表
    val lineIsShow: Boolean = true //子设置下的分割线是否显示
) : TypeBean(type)
