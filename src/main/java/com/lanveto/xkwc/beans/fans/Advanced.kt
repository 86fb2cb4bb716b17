/*
 * Holds a card's id, price, type and name as strings, each defaulting to empty.
 */
package com.lanveto.xkwc.beans.fans

data class Advanced(
    val card_id: String = "",
    val price: String = "",
    val type: String = "",
    val name:String=""
)
