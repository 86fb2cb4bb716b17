package com.lanveto.xkwc.beans

/**
 * 支付银行
 */
data class PayBankBean(
    val bank_name:String,
    val bank_no:String,
    val protocol_no:String,
    val bank_code:String,
    var isSelect:Boolean = false
)
