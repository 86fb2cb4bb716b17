/*
 * Pairs a total, kept as a string, with an array of RecommendUser entries.
 */
package com.lanveto.xkwc.beans

data class MyRecommendListData(
    val total:String = "",
    val list: Array<RecommendUser> = emptyArray()
)
