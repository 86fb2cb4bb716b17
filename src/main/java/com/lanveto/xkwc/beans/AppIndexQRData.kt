/*
 * Holds two URL strings, register_qrcode_url and avatar_url, each defaulting to an empty string.
 */
package com.lanveto.xkwc.beans

data class AppIndexQRData(
        val register_qrcode_url: String="",
        val avatar_url: String=""
)
