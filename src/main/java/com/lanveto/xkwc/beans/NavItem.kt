/*
 * Describes one navigation entry: a title, normal and checked image URLs, and a checked text
 * color.
 */
package com.lanveto.xkwc.beans

data class NavItem(
    val checked_img_url:String = "",
    val checked_text_color:String = "",
    val img_url:String = "",
    val title:String = ""
)
