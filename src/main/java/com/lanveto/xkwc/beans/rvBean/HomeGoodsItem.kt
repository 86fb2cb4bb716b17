/*
 * Holds one goods entry as plain data, with every field defaulted so an empty instance can be
 * built without arguments.
 */
package com.lanveto.xkwc.beans.rvBean

import com.lanveto.xkwc.beans.HomeData
import com.lanveto.xkwc.recycleviewbaseadapter.TypeBean

/**
 * The type value, 1 unless given, is also passed to the TypeBean constructor.
 */
data class HomeGoodsItem(
    val is_cpfr:Int = 0,
    val final_price:String = "",
    val main_url:String = "",
    val price:String = "",
    val spu_id:String = "",
    val spu_name:String = "",
    val star_value:String = "",
    val buy_desc:String = "",
    val hot_desc:String = "",
    val type:Int = 1,
    val coupon_price:String = "",
    val coupon_title:String = "",
    val homeData:HomeData? = null
):TypeBean(type)
