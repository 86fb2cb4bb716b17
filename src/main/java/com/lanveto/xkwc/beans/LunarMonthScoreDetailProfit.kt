/*
 * Profit figures star, score and money, all stored as strings that default to empty.
 */
package com.lanveto.xkwc.beans

data class LunarMonthScoreDetailProfit(
    val star: String = "",
    val score: String = "",
    val money: String = ""
)
