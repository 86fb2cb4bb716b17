/*
 * Groups a Profile and a Real, each made by its no-argument constructor when not passed.
 */
package com.lanveto.xkwc.beans

data class SettingAppData(
    val profile: Profile = Profile(),
    val real: Real = Real()
)
