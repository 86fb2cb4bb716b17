/*
 * Holds one bound bank card, with a mutable flag that marks it as selected.
 */
package com.lanveto.xkwc.beans

data class BindCard(
    val bankCardNo: String = "",
    val bankName: String = "",
    val cardType: String = "",
    val token_no: String = "",
    var isSelect:Boolean=false,
)
