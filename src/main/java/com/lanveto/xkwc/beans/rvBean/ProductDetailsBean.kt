/*
 * Wraps a URL and optional ProductAppData; type, default 1, is handed to the TypeBean constructor.
 */
package com.lanveto.xkwc.beans.rvBean

import com.lanveto.xkwc.beans.ProductAppData
import com.lanveto.xkwc.recycleviewbaseadapter.TypeBean

data class ProductDetailsBean(
	val type: Int = 1,
	val url: String = "",
	val productAppData:ProductAppData? =null
) :TypeBean(type)
