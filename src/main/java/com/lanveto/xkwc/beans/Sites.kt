/*
 * Holds one address record; every field is a string that defaults to empty.
 */
package com.lanveto.xkwc.beans

data class Sites(
    val addr_id: String = "",
    val city: String = "",
    val city_id: String = "",
    val created_at: String = "",
    val detailed_addr: String = "",
    val street: String = "",
    val dist_id: String = "",
    val district: String = "",
    val is_default: String = "",
    val member_id: String = "",
    val mobile: String = "",
    val prov_id: String = "",
    val province: String = "",
    val recipient: String = ""
)
