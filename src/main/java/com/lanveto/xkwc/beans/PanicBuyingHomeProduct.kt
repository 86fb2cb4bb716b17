/*
 * Describes one product in a partion's skus, each field defaulting to empty.
 */
package com.lanveto.xkwc.beans

data class PanicBuyingHomeProduct(
    val sku_img:String="",
    val sku_name:String="",
    val price:String="",
    val partion_id:String="",
    val spu_id:String="",
)
