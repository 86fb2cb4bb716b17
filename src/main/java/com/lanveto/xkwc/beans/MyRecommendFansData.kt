/*
 * Pairs a count string with a member array; generated equals compares that array by reference.
 */
package com.lanveto.xkwc.beans

data class MyRecommendFansData(
    val count: String = "",
    val members: Array<RecommendStarPowderMember> = emptyArray()
)
