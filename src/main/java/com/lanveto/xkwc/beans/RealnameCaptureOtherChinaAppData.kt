/*
 * Holds a message string and a status flag, defaulting to empty and false.
 */
package com.lanveto.xkwc.beans

data class RealnameCaptureOtherChinaAppData(
    val message: String = "",
    val status: Boolean = false
) {
}
