/*
 * Holds the frozen total money as a string and the partions array, both empty by default.
 */
package com.lanveto.xkwc.beans

data class FrozenTypeData(
    val frozen_total_money: String = "",
    val partions: Array<FrozenTypePartion> = emptyArray()
)
