package com.lanveto.xkwc.beans

//积分明细
data class IntegralDetailProfit(
    val money:String="",
    val score:String="",
    val star:String=""
)
