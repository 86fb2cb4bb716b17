/*
 * Holds account and wallet values as strings that default to empty, plus a BaoFuWalletInfo that
 * defaults to a new instance.
 */
package com.lanveto.xkwc.beans

data class MyAccountData(
        val server_account: String = "",
        val yee_wallet_total: String = "",
        val yee_wallet_ava: String = "",
        val yee_wallet_con: String = "",
        val reapal_wallet: String = "",
        val bf_wallet_info: BaoFuWalletInfo = BaoFuWalletInfo()
)
