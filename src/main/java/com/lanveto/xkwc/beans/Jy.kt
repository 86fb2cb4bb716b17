/*
 * Carries a single integer tagnum, which defaults to zero.
 */
package com.lanveto.xkwc.beans

data class Jy(
    val tagnum: Int = 0
)
