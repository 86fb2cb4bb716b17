/*
 * One account change entry: seven String fields, each defaulting to an empty string.
 */
package com.lanveto.xkwc.beans.starTreasureBean

data class AccountChangeListData(
    val amount: String = "",
    val bill_no: String = "",
    val created_at: String = "",
    val icon: String = "",
    val type: String = "",
    val status_desc:String = "",
    val type_content:String = ""
)
