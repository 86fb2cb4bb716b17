/*
 * Groups an amount string with member, product and profit sub-objects; each field defaults to an
 * empty string or an empty instance.
 */
package com.lanveto.xkwc.beans

data class IntegralDetailData(
    val amount:String="",
    val member:IntegralDetailMember= IntegralDetailMember(),
    val product:IntegralDetailProduct= IntegralDetailProduct(),
    val profit:IntegralDetailProfit= IntegralDetailProfit()
)
