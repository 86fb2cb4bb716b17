/*
 * Carries the hot-search entries as an array, empty when none are given.
 */
package com.lanveto.xkwc.beans

data class HotSearchSpuData(
    val list: Array<HotSearch> = arrayOf()
)
