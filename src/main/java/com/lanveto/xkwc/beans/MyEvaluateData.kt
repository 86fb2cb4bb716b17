/*
 * Holds five string fields for each item, each defaulting to an empty string when not passed.
 */
package com.lanveto.xkwc.beans

data class MyEvaluateData(
    val order_no: String = "",
    val item_id: String = "",
    val main_url: String = "",
    val spu_name: String = "",
    val sku_name: String = ""
)
