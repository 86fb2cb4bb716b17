/*
 * Gift count with present name, image and a name; num defaults to 0 and the strings to empty.
 */
package com.lanveto.xkwc.beans.live

data class GiftMessageBean(
    val num :Int = 0,
    val present_name : String = "",
    val present_image : String = "",
    val name : String = ""
)
