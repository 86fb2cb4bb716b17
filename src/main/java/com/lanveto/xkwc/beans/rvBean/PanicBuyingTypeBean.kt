/*
 * Holds a partion name and id plus a mutable select flag, false by default.
 */
package com.lanveto.xkwc.beans.rvBean

data class PanicBuyingTypeBean(
	val partion_name: String = "",
	val partion_id: String = "",
	var select: Boolean = false
)
