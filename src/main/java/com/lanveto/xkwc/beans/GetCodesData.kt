/*
 * Holds code_list strings, a title, and a count kept independently of code_list's size.
 */
package com.lanveto.xkwc.beans

data class GetCodesData(
        val code_list: Array<String> = arrayOf(),
        val count: Int = 0,
        val title: String = ""
)
