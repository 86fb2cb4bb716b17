/*
 * Holds the star and score integers, both of which default to zero.
 */
package com.lanveto.xkwc.beans

data class GetExchangeRatioData(val star: Int = 0, val score: Int = 0)
