/*
 * Gathers money amounts, bound cards, discount, order, user info and flags into one immutable
 * value.
 */
package com.lanveto.xkwc.beans

/**
 * Every parameter has a default, so a no-argument call gives zero amounts, empty strings and no
 * cards; the generated equals compares bindCardList by array reference.
 */
data class OrderCashierData(val availablemoeny:Double = 0.0,val balance:Double = 0.0,val bindCardList:Array<BindCard> = emptyArray(),
val current_member_mobile:String = "",val discount:Discount = Discount(),val is_memberaccountshow:Boolean = false,val order:Order = Order(),val ydreapal:String = ""
                            ,val user_info:CheckAddressAppUserInfo = CheckAddressAppUserInfo(),val ydaccount:String = "",val qjreapal:String = "",
                            val ydaccount_balance:Double = 0.0,val reapal_balance_yuan:Double = 0.0,val isVerification:Int = 0)
