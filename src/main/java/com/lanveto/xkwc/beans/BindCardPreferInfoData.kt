/*
 * Carries the title, description, status code and special-area goods shown for card binding.
 */
package com.lanveto.xkwc.beans

data class BindCardPreferInfoData(
    val desc: String = "",
    val list: Array<SpecialAreaGoods> = arrayOf(),
    val status: Int = 0,
    val title: String = ""
)
