/*
 * Holds a single settlement price string, empty by default.
 */
package com.lanveto.xkwc.beans

data class UpdateCartNumberData(
    val settlement_price: String = ""
)
