/*
 * Describes one draw entry by its id, name, type, consume and frequency values, plus jump, main,
 * background and explanation URLs; every field is a string that defaults to empty.
 */
package com.lanveto.xkwc.beans

data class LotteryListAppData(
    val draw_id: String = "",
    val name: String = "",
    val jump_url: String = "",
    val type: String = "",
    val main_url: String = "",
    val background_url: String = "",
    val explain_url: String = "",
    val consume: String = "",
    val frequency: String = ""
)
