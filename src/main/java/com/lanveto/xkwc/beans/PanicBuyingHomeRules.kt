/*
 * Holds the invite and join rule texts, each defaulting to an empty string.
 */
package com.lanveto.xkwc.beans

data class PanicBuyingHomeRules(
    val invite:String="",
    val join:String ="",
)
