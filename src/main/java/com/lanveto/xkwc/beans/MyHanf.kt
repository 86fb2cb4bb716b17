/*
 * Holds count as a string defaulting to "0", while buy and threshold are integers defaulting to
 * zero.
 */
package com.lanveto.xkwc.beans

data class MyHanf(val count: String = "0", val buy: Int = 0, val threshold: Int = 0)
