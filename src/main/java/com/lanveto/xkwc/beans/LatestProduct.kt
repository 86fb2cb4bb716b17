/*
 * Holds one product entry as eight string fields, each empty by default, including jump settings.
 */
package com.lanveto.xkwc.beans

data class LatestProduct(
    val cate_id: String = "",
    val img_url: String = "",
    val jump_type: String = "",
    val product_id: String = "",
    val title: String = "",
    val app_jump_url: String = "",
    val parameters: String = "",
    val type: String = ""
)
