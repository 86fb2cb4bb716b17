/*
 * Holds a single integer tagnum, which defaults to zero when omitted.
 */
package com.lanveto.xkwc.beans

data class Zh(
    val tagnum: Int = 0,
)
