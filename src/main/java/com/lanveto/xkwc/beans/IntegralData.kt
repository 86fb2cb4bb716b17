/*
 * Keeps confirm_integral and not_integral as strings, both empty by default.
 */
package com.lanveto.xkwc.beans

data class IntegralData(
    val confirm_integral: String = "",
    val not_integral: String = ""
)
