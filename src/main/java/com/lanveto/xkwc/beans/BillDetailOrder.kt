/*
 * Order nested in a bill detail; list is an Array, so generated equals compares it by reference.
 */
package com.lanveto.xkwc.beans

data class BillDetailOrder(
    val list: Array<BillDetailOrderItem> = emptyArray(),
    val score: String = "",
    val star: String = "",
    val order_no: String = "",
    val level: String = "",
    val mobile: String = "",
    val real_name: String = "",
    val str_con: String = ""
)
