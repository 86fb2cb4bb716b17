/*
 * Holds one star-value change entry; every field defaults to an empty string.
 */
package com.lanveto.xkwc.beans

data class StarValueRecord (
        val change_star: String = "",
        val created_at: String = "",
        val lv_name: String = "",
        val reason: String = ""
)
