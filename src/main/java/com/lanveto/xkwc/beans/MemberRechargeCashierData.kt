/*
 * Carries a bank_cards array, empty by default, plus a member_hidden_mobile string defaulting to
 * empty.
 */
package com.lanveto.xkwc.beans

data class MemberRechargeCashierData(
    val bank_cards: Array<MemberRechargeCashierBankCard> = arrayOf(),
    val member_hidden_mobile: String = ""
)
