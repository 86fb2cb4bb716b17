/*
 * Holds one receiver address as strings, with each place name next to its id; every field defaults
 * to empty, so it can be built with no arguments.
 */
package com.lanveto.xkwc.beans

data class ReceiverDetailAppData(
    val addr_id: String = "",
    val city: String = "",
    val city_id: String = "",
    val detailed_addr: String = "",
    val dist_id: String = "",
    val district: String = "",
    val is_default: String = "",
    val member_id: String = "",
    val mobile: String = "",
    val prov_id: String = "",
    val province: String = "",
    val recipient: String = "",
    val street: String = "",
    val street_id: String = ""
)
