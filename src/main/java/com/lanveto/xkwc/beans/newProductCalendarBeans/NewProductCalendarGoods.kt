/*
 * Goods item whose fields are all strings, prices included; buy_desc carries the purchase button
 * text.
 */
package com.lanveto.xkwc.beans.newProductCalendarBeans

data class NewProductCalendarGoods(
    val buy_desc:String = "",        //购买按钮字 可购买  已预约  提醒我
    val star_value:String = "",
    val main_url:String = "",           //图片链接
    val spu_name:String = "",
    val spu_id:String = "",
    val final_price:String = "",
    val price:String = ""
)
