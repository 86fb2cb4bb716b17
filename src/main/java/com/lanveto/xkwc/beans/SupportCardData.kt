/*
 * Holds one url string, which is empty unless a value is supplied.
 */
package com.lanveto.xkwc.beans

data class SupportCardData(val url: String = "")
