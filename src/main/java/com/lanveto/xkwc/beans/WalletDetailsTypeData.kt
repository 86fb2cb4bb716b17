package com.lanveto.xkwc.beans

/**
 * One wallet tab: key is the type filter sent to the list (empty for all), title its tab text.
 */
data class WalletDetailsTypeData(val key: String, val title: String)
