package com.lanveto.xkwc.beans

// 拼购分享
data class GetPanicBuyingShareData(
        val appId:String,
        val debug:Boolean,
        val descContent:String,
        val imgUrl:String,
        val lineLink:String,
        val nonceStr:String,
        val shareTitle:String,
        val signature:String,
        val timestamp:Int
)
