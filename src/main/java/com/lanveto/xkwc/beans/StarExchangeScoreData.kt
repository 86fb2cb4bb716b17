/*
 * Holds star and b2b_star as strings, both empty by default.
 */
package com.lanveto.xkwc.beans

data class StarExchangeScoreData(
    val star: String = "",
    val b2b_star: String = ""
)
