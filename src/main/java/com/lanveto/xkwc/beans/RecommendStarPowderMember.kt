/*
 * Data class of four defaulted member fields: lv_bn is an Int, the rest strings.
 */
package com.lanveto.xkwc.beans

data class RecommendStarPowderMember(
val lv_bn: Int = 0,
val mobile: String = "",
val realname: String = "",
val effect_time: String = "",
)
