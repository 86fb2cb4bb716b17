/*
 * Pairs a display name with an integer value, defaulting to empty and zero.
 */
package com.lanveto.xkwc.beans

data class IdentityType(
    val name: String = "",
    val value:Int = 0
)
