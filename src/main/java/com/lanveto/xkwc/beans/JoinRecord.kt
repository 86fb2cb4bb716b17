/*
 * Holds one join record entry as read-only values: mostly strings, a string array of avatar URLs,
 * and an integer index.
 */
package com.lanveto.xkwc.beans

data class JoinRecord(
    val avatar_url: Array<String> = arrayOf(),
    val flashsale_id: String = "",
    val sku_img: String = "",
    val join_time: String = "",
    val sku_name: String = "",
    val sku_spec_info: String = "",
    val need: String = "",
    val price: String = "",
    val specs: String = "",
    val status: String = "",
    val unit: String = "",
    val win: String = "",
    val index: Int = 0
)
