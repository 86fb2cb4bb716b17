/*
 * Wraps the single url that AccountWithdrawBean carries; empty by default.
 */
package com.lanveto.xkwc.beans

data class AccountWithdrawData(
    val url: String = ""
)
