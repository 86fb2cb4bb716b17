/*
 * Holds balance and pending amounts as strings, each defaulting to empty.
 */
package com.lanveto.xkwc.beans

data class BaoFuWalletInfo(
    val balance: String = "",
    val pending: String = ""
)
