/*
 * Banner entry with eight string fields; every field, including id and order, defaults to empty.
 */
package com.lanveto.xkwc.beans

data class Banner(
    val id: String = "",
    val img_url: String = "",
    val name: String = "",
    val order: String = "",
    val parameters: String = "",
    val status: String = "",
    val type: String = "",
    val jump_type: String = ""
)
