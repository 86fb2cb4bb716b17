/*
 * Pairs an spu_name with a main_url, both defaulting to empty strings.
 */
package com.lanveto.xkwc.beans

data class DailyUpdateGoods(
    val spu_name: String = "",
    val main_url: String = ""
)
