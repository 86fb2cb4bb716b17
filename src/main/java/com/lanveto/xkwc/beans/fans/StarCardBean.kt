/*
 * Describes one card entry, where price, profit, quota and ratio are kept as strings rather than
 * numbers.
 */
package com.lanveto.xkwc.beans.fans

data class StarCardBean(
    val card_id: Int = 0,
    val name: String = "",
    val price: String = "",
    val profit: String = "",
    val quota: String = "",
    val ratio: String = "",
    val type: String = ""
)
