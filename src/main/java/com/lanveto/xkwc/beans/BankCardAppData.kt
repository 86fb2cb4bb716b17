/*
 * Groups bound cards with realname; bindCardList has no default, and being an Array it is compared
 * by reference in equals.
 */
package com.lanveto.xkwc.beans

data class BankCardAppData(
    val bindCardList:Array<BankCardAppBindCard>,
    val realname:String="",
)
