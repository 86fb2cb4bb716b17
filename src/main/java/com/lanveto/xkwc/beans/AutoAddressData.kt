package com.lanveto.xkwc.beans

/**
 * One address: province, city and area names with their ids; every field is required, with no
 * defaults.
 */
data class AutoAddressData(
    val area: String,
    val area_id: String,
    val city: String,
    val city_id: String,
    val full_name: String,
    val mobile: String,
    val province: String,
    val province_id: String,
    val street: String,
    val telephone: String
)
