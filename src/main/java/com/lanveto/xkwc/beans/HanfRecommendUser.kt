/*
 * Plain value record in which every property has a default, so it needs no arguments.
 */
package com.lanveto.xkwc.beans

data class HanfRecommendUser (
    val buy: Int = 0,
    val mobile: String = "",
    val name: String = "",
    val signup_time: String = "",
    val threshold: Int = 0,
    val vol: String = ""
)
