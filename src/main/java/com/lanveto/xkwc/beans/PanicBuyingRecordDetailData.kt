/*
 * Immutable value holder whose properties all default to zero, an empty string or an empty array,
 * so it can be built with no arguments.
 */
package com.lanveto.xkwc.beans

/**
 * Generated equals and hashCode compare avatar_url by array reference, not by its elements.
 */
data class PanicBuyingRecordDetailData(
	val avatar_url: Array<String> = emptyArray(),
	val flash_times: Int = 0,
	val hongbao: String = "",
	val sku_img: String = "",
	val left_times: Int = 0,
	val money: Double = 0.0,
	val sku_name: String = "",
	val price: String = "",
	val product_id: String = "",
	val partion_id: String = "",
	val reach_times: Int = 0,
	val showed: String = "",
	val win: String = "",
	val win_times: Int = 0,
	val need: Int = 0,
	val index: Int = 0,
	val score: String = "",
	val tips: String = "")
