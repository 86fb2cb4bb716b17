/*
 * Describes one recommended member record, with each field defaulting to zero or an empty string.
 */
package com.lanveto.xkwc.beans.fans

data class RecommendStarPowderMember(
    val lv_bn: Int = 0,
    val mobile: String = "",
    val name: String = "",
    val effect_time: String = "",
    val created_at:String = ""
)
