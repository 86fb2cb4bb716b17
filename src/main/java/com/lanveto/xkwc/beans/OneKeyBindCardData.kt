/*
 * Carries a single url string, empty unless a value is supplied.
 */
package com.lanveto.xkwc.beans

data class OneKeyBindCardData(val url: String = "")
