/*
 * Carries a single url string, empty when none is given.
 */
package com.lanveto.xkwc.beans

data class OnlineServiceAppData(val url: String = "")
