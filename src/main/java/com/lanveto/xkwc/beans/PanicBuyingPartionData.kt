/*
 * Holds one panic-buying partition with its products, deadline and remaining-times text; every
 * field has an empty default, so the class can be built with no arguments.
 */
package com.lanveto.xkwc.beans

/**
 * Because spus is an Array, the generated equals and hashCode compare it by reference, not by its
 * elements.
 */
data class PanicBuyingPartionData(
    val partion_name :String = "",
    val spus:Array<PanicBuyingPartionProduct> = arrayOf<PanicBuyingPartionProduct>(),
    val deadline: String = "",
    val attention:String = "",
    val left_times:String = ""
)
