/*
 * Holds writing evaluation order and product fields as strings, including num, all defaulting to
 * empty.
 */
package com.lanveto.xkwc.beans

data class WritingEvaluationData(
    val order_no: String = "",
    val main_url: String = "",
    val spec_info: String = "",
    val spu_name: String = "",
    val num: String = "",
    val spu_id: String = "",
    val sku_id: String = ""
)
