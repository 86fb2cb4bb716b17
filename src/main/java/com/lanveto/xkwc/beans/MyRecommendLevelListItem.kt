/*
 * Holds one level's id and name as strings, both empty by default.
 */
package com.lanveto.xkwc.beans

data class MyRecommendLevelListItem(
    val lv_id: String = "",
    val lv_name: String = ""
)
