package com.lanveto.xkwc.beans

// 积分明细
data class IntegralListData(
    val record_src:String="",
    val created_at:String="",
    val amount:String="",
    val record_type:String="",
    val item_id:String=""
)
