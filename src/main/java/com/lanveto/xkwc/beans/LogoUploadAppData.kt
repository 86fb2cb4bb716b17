/*
 * Carries an uploaded image URL, an info message and a status flag; status is false unless set.
 */
package com.lanveto.xkwc.beans

data class LogoUploadAppData(
    val image_url: String = "",
    val info: String = "",
    val status: Boolean = false
)
