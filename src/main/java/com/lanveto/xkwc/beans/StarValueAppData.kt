/*
 * Wraps a star value goods list with an expiry time, defaulting to empty and "0".
 */
package com.lanveto.xkwc.beans

data class StarValueAppData(
    val list: Array<StarValueGoodsItem> = arrayOf(),
    val expire_time: String = "0"
)
