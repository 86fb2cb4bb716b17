package com.lanveto.xkwc.beans

/**
 * One order line pairing num with sku_name, both kept as strings.
 */
data class BillDetailOrderItem(
    val num: String = "",
    val sku_name: String = ""
)
