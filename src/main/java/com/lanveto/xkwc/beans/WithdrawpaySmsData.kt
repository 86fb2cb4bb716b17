/*
 * Holds the business order number and payer id, both defaulting to empty strings.
 */
package com.lanveto.xkwc.beans

data class WithdrawpaySmsData(
    val bizOrderNo: String = "",
    val payerId: String = ""
)
