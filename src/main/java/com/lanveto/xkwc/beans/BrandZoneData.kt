/*
 * Holds the array of special info entries, which is empty by default.
 */
package com.lanveto.xkwc.beans

data class BrandZoneData(
    val special_info: Array<SpecialInfo> = arrayOf()
)
