/*
 * Holds a single status string, which is empty by default.
 */
package com.lanveto.xkwc.beans

data class PayStatusQueryData(
    val status: String = ""
)
