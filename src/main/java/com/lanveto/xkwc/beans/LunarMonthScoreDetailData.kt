/*
 * Groups the member, product and profit parts of one detail record; each part defaults to an empty
 * instance.
 */
package com.lanveto.xkwc.beans

data class LunarMonthScoreDetailData(
    val member: LunarMonthScoreDetailMember = LunarMonthScoreDetailMember(),
    val product: LunarMonthScoreDetailProduct = LunarMonthScoreDetailProduct(),
    val profit: LunarMonthScoreDetailProfit = LunarMonthScoreDetailProfit()
)
