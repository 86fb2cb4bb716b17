/*
 * Holds one past invoice order's values; each field defaults to zero or empty text, so every
 * constructor argument is optional.
 */
package com.lanveto.xkwc.beans

data class HistoryInvoiceOrderAppData(
    val amount: Double = 0.0,
    val createtimestr: String = "",
    val invoice_typestr: String = "",
    val logi_name: String = "",
    val logi_no: String = "",
    val order_id: String = "",
    val pdfurl: String = "",
    val status: String = "",
    val statusstr: String = ""
)
