/*
 * Wraps a URL and optional panic-buying detail data; type, default 1, is passed on to the TypeBean
 * constructor.
 */
package com.lanveto.xkwc.beans.rvBean

import com.lanveto.xkwc.beans.GetPanicBuyingProductDetailData
import com.lanveto.xkwc.recycleviewbaseadapter.TypeBean

data class PanicBuyingGoodsDetailBean(
	val type:Int = 1,
	val url:String = "",
	val panicBuyingGoodsDetailData:GetPanicBuyingProductDetailData? = null
): TypeBean(type)
