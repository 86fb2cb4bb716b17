/*
 * Holds one score kept as a String, empty by default.
 */
package com.lanveto.xkwc.beans

data class ScoreExchangeStarData(
    val score: String = ""
)
