/*
 * Holds type as a string, which defaults to "0" when no value is given.
 */
package com.lanveto.xkwc.beans

data class IsLiveData(
    val type: String = "0",
)
