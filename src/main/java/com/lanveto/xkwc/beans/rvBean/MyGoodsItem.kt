/*
 * Holds one goods entry whose string fields all default to empty; its type, default 1, goes to the
 * TypeBean constructor, and myData is the only field that can be reassigned after creation.
 */
package com.lanveto.xkwc.beans.rvBean

import com.lanveto.xkwc.beans.MyData
import com.lanveto.xkwc.recycleviewbaseadapter.TypeBean

data class MyGoodsItem(
	val is_cpfr: Int = 0,
	val final_price: String = "",
	val main_url: String = "",
	val price: String = "",
	val spu_id: String = "",
	val spu_name: String = "",
	val star_value: String = "",
	val buy_desc: String = "",
	val type:Int = 1,
	val coupon_price: String = "",
	val coupon_title: String = "",
	var myData:MyData? = null

):TypeBean(type)
