/*
 * Holds an order's amount, id and array of items; select is the only var, so it can change after
 * construction.
 */
package com.lanveto.xkwc.beans

data class InvoiceOrderDataX(
    val amount: Double = 0.0,
    val items: Array<InvoiceOrderItem> = arrayOf(),
    val order_id: String = "",
    var select: Boolean = false,
)
