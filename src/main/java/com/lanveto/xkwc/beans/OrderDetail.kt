/*
 * Holds one ordered item's fields, all strings that default to empty when a constructor call omits
 * them.
 */
package com.lanveto.xkwc.beans

data class OrderDetail(
    val main_url: String = "",
    val name: String = "",
    val num: String = "",
    val online_pay: String = "",
    val sku_id: String = "",
    val spec_info: String = "",
    val partion_id: String = "",
    val spu_id: String = "",
    val icon_msg:String = "",
    val common_name:String = ""
)
