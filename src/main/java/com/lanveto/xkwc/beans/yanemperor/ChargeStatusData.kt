/*
 * Carries one charge status string, empty by default.
 */
package com.lanveto.xkwc.beans.yanemperor

data class ChargeStatusData(
    val status: String = ""
)
