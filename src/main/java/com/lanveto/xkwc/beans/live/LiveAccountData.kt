/*
 * Holds balance and starvalue as strings, both empty by default.
 */
package com.lanveto.xkwc.beans.live

data class LiveAccountData(
    val balance: String = "",
    val starvalue: String = ""
)
