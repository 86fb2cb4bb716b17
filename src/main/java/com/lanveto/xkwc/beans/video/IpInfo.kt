/*
 * Groups fourteen non-null string fields describing one IP address; none has a default, so each
 * must be given on construction.
 */
package com.lanveto.xkwc.beans.video

data class IpInfo(
    val city: String,
    val cityCode: String,
    val continent: String,
    val country: String,
    val countryCode: String,
    val districtCode: String,
    val districts: String,
    val geocode: String,
    val iana: String,
    val ianaEn: String,
    val ip: String,
    val isp: String,
    val province: String,
    val provinceCode: String
)
