/*
 * Member name, mobile and lv_name, all held as strings that default to empty.
 */
package com.lanveto.xkwc.beans

data class LunarMonthScoreDetailMember(
    val name: String = "",
    val mobile: String = "",
    val lv_name: String = ""
)
