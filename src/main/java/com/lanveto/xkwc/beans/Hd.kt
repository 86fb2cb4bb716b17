/*
 * Wraps a single tagnum count, which is zero when not given.
 */
package com.lanveto.xkwc.beans

data class Hd(
    val tagnum: Int = 0
)
