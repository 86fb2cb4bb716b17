/*
 * Payload of GivingGiftsBean, holding only a star value as a string.
 */
package com.lanveto.xkwc.beans.live

data class GivingGiftsData(
    val star: String = "",
)
