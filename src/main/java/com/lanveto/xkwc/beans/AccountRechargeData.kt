/*
 * Wraps the single url that AccountRechargeBean carries; empty by default.
 */
package com.lanveto.xkwc.beans

data class AccountRechargeData(
    val url: String = ""
)
