/*
 * Pairs an array of FrozenPartionFrozen entries with the integer p, which default to empty and
 * zero.
 */
package com.lanveto.xkwc.beans

data class FrozenPartionData(val frozen: Array<FrozenPartionFrozen> = emptyArray(),
                             val p: Int = 0)
