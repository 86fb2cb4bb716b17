/*
 * Gift list of LivePresent items plus star and balance values kept as strings, each defaulting to
 * empty.
 */
package com.lanveto.xkwc.beans.live

data class GetPresentData(
    val gift : Array<LivePresent> = arrayOf(),
    val star: String = "",
    val balance : String = ""
)
