/*
 * Holds three counts and a p value as strings, all defaulting to empty.
 */
package com.lanveto.xkwc.beans

data class MyRecommendData(
    val members_count: String = "",
    val agents_count: String = "",
    val fans: String = "",
    val p: String = "",
)
