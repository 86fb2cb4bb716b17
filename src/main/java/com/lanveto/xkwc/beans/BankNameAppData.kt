/*
 * Payload holding a single status flag that defaults to false.
 */
package com.lanveto.xkwc.beans

data class BankNameAppData(
    val status: Boolean = false
)
