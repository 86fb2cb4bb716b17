/*
 * Pairs a required name with its required content text.
 */
package com.lanveto.xkwc.beans.rvBean

data class OrderDetailsInfoItemBean(
	val name:String,
	val content:String
)
