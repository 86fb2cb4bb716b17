package com.lanveto.xkwc.beans

// 我的星座
data class GetStarValueData(
        val records:Array<StarValueRecord> = arrayOf(),
)
