/*
 * Holds a NavItem array plus is_open and checked_text_color strings, all empty by default.
 */
package com.lanveto.xkwc.beans

data class GetBottomNavData(
        val list: Array<NavItem> = arrayOf(),
        val is_open: String = "",
        val checked_text_color: String = ""
)
