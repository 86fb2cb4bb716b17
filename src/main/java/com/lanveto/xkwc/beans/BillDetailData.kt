/*
 * Every field has a default, so BillDetailData() builds an all-empty bill with an empty order.
 */
package com.lanveto.xkwc.beans

data class BillDetailData(
    val amount: String = "",
    val bank_card_no: String = "",
    val bill_no: String = "",
    val type: String = "",
    val created_at: String = "",
    val order: BillDetailOrder = BillDetailOrder(),
    val type_content: String = ""
)
