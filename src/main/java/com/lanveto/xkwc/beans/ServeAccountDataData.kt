/*
 * Holds four account amounts as strings, each defaulting to empty.
 */
package com.lanveto.xkwc.beans

data class ServeAccountDataData
    (
    val availablemoeny: String = "",
    val creaditmoney: String = "",
    val freezen_amount: String = "",
    val yet_deposit: String = ""
)
