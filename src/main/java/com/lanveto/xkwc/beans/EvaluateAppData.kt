/*
 * Pairs a Com array with a count that is a separate value, not taken from the array size.
 */
package com.lanveto.xkwc.beans

data class EvaluateAppData(val list: Array<Com> = arrayOf(), val count: Int = 0)
