/*
 * Holds auth as a string, which defaults to "Y" when no value is given.
 */
package com.lanveto.xkwc.beans

data class IsRealAuthData(
    val auth: String = "Y",
)
