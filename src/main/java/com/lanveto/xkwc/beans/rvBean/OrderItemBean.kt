/*
 * Holds an order entry's image resource, name and a count that defaults to zero.
 */
package com.lanveto.xkwc.beans.rvBean

data class OrderItemBean(
	/** 资源图片 */
	val image: Int,
	/** 订单类型名称 */
	val orderName: String,
	/** 数量 */
	val number: Int = 0,
)
