/*
 * Holds an image URL, type, jump type and parameters; ints default to zero and strings to empty.
 */
package com.lanveto.xkwc.beans

data class XKChooseAdData(
    val img_url: String = "",
    val type: Int = 0,
    /**
     * 跳转类型
     */
    val jump_type: Int = 0,
    val parameters: String = ""
)
