/*
 * One product line of an after-sale application; every field is a string defaulting to empty, so
 * it builds without arguments.
 */
package com.lanveto.xkwc.beans

data class ApplyAfterSaleProductsBean(
    val bn: String = "",
    val name: String = "",
    val supplier_id: String = "",
    val starvalue_u: String = "",
    val quantity: String = "",
    val num: String = "",//购买数量
    val price: String = "",
    val product_id: String = "",
    val product_type: String = "",
    val partion_id: String = ""
)
