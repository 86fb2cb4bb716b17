/*
 * Carries a single order_no string, which stays empty when none is supplied.
 */
package com.lanveto.xkwc.beans

data class ReapalPreSignData(
    val order_no: String = ""
) {
}
