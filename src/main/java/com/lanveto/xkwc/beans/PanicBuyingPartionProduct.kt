package com.lanveto.xkwc.beans

/**
 * Prices and counts are held as strings, and every field defaults to empty rather than null.
 */
data class PanicBuyingPartionProduct(
    val avatar_url:Array<String> = arrayOf(),
    val banner_url:String = "",//	string	产品图片
    val spu_name:String = "",//	string	商品名称
    val price:String = "",//	string	原价
    val final_price:String = "",  //		中签价
    val partion_id:String = "",    //string	公摊分摊活动情况id
    val product_win_times:String = "",//	string	商户商品中签次数
    val specs:Array<Spec> = arrayOf(),//	规格
    val sku_id:String = "",//	string	商品编号id
    val spu_id:String = ""
)
