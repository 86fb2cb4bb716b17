package com.lanveto.xkwc.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Money arithmetic through BigDecimal (from the decimal strings of the doubles), so 0.1 + 0.2 gives 0.3.
 */
object UtilsBigDecimal {

    fun addFromString(v1: Double, v2: Double): Double =
        BigDecimal(v1.toString()).add(BigDecimal(v2.toString())).toDouble()

    fun subtractDirect(v1: Double, v2: Double): Double =
        BigDecimal(v1.toString()).subtract(BigDecimal(v2.toString())).toDouble()

    /** v1 + v2, rounded half up to two decimals. */
    fun add2(v1: Double, v2: Double): Double =
        BigDecimal(v1.toString()).add(BigDecimal(v2.toString())).setScale(2, RoundingMode.HALF_UP).toDouble()

    /** v1 - v2, rounded half up to two decimals. */
    fun subtract2(v1: Double, v2: Double): Double =
        BigDecimal(v1.toString()).subtract(BigDecimal(v2.toString())).setScale(2, RoundingMode.HALF_UP).toDouble()
}
