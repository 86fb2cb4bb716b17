/*
 * Owner details held as four strings, each defaulting to empty when not supplied.
 */
package com.lanveto.xkwc.beans

data class ShowOwnerInfo(
    val created_at: String = "",
    val mobile: String = "",
    val name: String = "",
    val shopowner_lv_name: String = ""
)
