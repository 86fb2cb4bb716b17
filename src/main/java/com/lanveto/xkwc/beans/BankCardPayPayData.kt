/*
 * Payload of four string fields; each field defaults to empty when not supplied.
 */
package com.lanveto.xkwc.beans

data class BankCardPayPayData(
    val amount: String = "",
    val bizOrderNo: String = "",
    val sourceid: String = "",
    val uniacid: String = ""
)
