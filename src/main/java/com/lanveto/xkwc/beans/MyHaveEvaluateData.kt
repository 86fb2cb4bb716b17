/*
 * Holds one entry: image URLs as a string array, an integer star value, and string fields
 * defaulting to empty.
 */
package com.lanveto.xkwc.beans

/**
 * Because img_url is an Array, the generated equals and hashCode compare that field by reference,
 * not by its contents.
 */
data class MyHaveEvaluateData(
    val order_no: String = "",
    val img_url: Array<String> = arrayOf(),
    val spu_name: String = "",
    val spec_info: String = "",
    val num: String = "",
    val star: Int = 0,
    val comment: String = "",
    val created_at: String = "",
    val member_name: String = "",
    val avatar_url: String = "",
    val main_url: String = ""
)
