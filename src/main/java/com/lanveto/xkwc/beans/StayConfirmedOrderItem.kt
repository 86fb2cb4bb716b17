/*
 * Holds one order record; every field has a default, so an instance built with no arguments holds
 * empty strings, an empty goods array, false and null.
 */
package com.lanveto.xkwc.beans

/**
 * Generated equals and hashCode compare goods_items by array reference, not contents, and
 * starvalue is untyped.
 */
data class StayConfirmedOrderItem(val createtime_str:String= "",
                         val feemange_amount:String= "",
                         val goods_items:Array<StayConfirmedGoodsItem> = emptyArray(),
                         val is_return:Boolean= false,
                         val lunarmonthscore:String= "",
                         val member_lv_name:String= "",
                         val member_mobile:String= "",
                         val member_name:String= "",
                         val order_amount:String= "",
                         val order_id:String= "",
                         val order_status:String= "",
                         val order_status_str:String= "",
                         val starvalue:Any?= null)
