/*
 * Holds activity settings as strings plus a goods list, all empty by default.
 */
package com.lanveto.xkwc.beans

/**
 * Because list is an Array, the generated equals and hashCode compare it by identity rather than
 * by contents.
 */
data class SuperstarValueActivity(
    val is_open: String = "",
    val is_start: String = "",
    val expire_time: String = "",
    val activity_id: String = "",
    val main_url: String = "",
    val list: Array<StarValueGoodsItem> = emptyArray()
)
