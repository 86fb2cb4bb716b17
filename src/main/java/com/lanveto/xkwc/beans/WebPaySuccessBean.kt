/*
 * Holds a web payment result; every field defaults to an empty string.
 */
package com.lanveto.xkwc.beans

data class WebPaySuccessBean(
    val order_no: String = "",
    val requestNo: String = "",
    val status: String = ""
)
