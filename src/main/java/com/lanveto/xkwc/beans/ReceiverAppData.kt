/*
 * Holds one receiver address as strings: a combined area plus separate province, city, district
 * and street parts, each defaulting to empty.
 */
package com.lanveto.xkwc.beans

data class ReceiverAppData(
    val addr_id: String = "",
    val area: String = "",
    val detailed_addr: String = "",
    val is_default: String = "",
    val mobile: String = "",
    val recipient: String = "",
    val province: String = "",
    val city: String = "",
    val district: String = "",
    val street: String = ""
) {
}
