/*
 * Describes one bound card with every field defaulted; isSelect is the only mutable property, so
 * selection can change without copying.
 */
package com.lanveto.xkwc.beans

data class BankCardAppBindCard(
    val bankCardNo:String="",
    val bankName:String="",
    val cardType:String="",
    val num:String="",
    val typename:String="",
    var isSelect:Boolean=false,
    val bankType:String="",
    val card_id:String="",
    val is_settle_account:Int=0,
    )
