/*
 * Describes one bank card entry; isSelect is the only var, so its selection flag can change after
 * construction.
 */
package com.lanveto.xkwc.beans

data class MemberRechargeCashierBankCard(
    val bank_card_text: String = "",
    val bank_name: String = "",
    val token_no: String = "",
    val bank_card_number:String = "",
    var isSelect:Boolean = false
)
