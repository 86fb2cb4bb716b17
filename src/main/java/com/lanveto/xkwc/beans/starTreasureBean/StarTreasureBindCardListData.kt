/*
 * One bound bank card: read-only text fields that default to empty strings, plus a mutable
 * isSelect flag kept only on the client.
 */
package com.lanveto.xkwc.beans.starTreasureBean

data class StarTreasureBindCardListData(
    val bank_card_no: String = "",
    val bank_code: String = "",
    val bank_name: String = "",
    val bank_desc: String = "",
    val bind_id: String = "",
    val bind_type: String = "",
    val card_type: String = "",
    val phone_no: String = "",
    val sign_no: String = "",
    var isSelect:Boolean = false//本地是否选择
)
