/*
 * One bill list entry; amount and created_at stay unparsed strings, defaulting empty.
 */
package com.lanveto.xkwc.beans

data class BillListData(
    val amount: String = "",
    val created_at: String = "",
    val type_content: String = "",
    val bill_no: String = "",
    val icon: String = "",
    val type: String = ""
)
