/*
 * Describes one refund order through text fields, a numeric status and its product list.
 */
package com.lanveto.xkwc.beans

/**
 * Equality and hashCode compare product_data by array reference, not by element contents.
 */
data class RefundInfoAppOrder(
                               val content: String = "",
                               val product_data: Array<RefundInfoAppProductData> = arrayOf(),
                               val rerunAmount: String = "",
                               val return_starvalue: String = "",
                               val status: Int = 0,
                               val title: String = ""
)
