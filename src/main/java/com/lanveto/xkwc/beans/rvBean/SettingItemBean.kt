/*
 * Pairs an Int image with a settingName that can be reassigned.
 */
package com.lanveto.xkwc.beans.rvBean

data class SettingItemBean(
    val image: Int,
    var settingName: String
)
