/*
 * Product detail whose fields all default, so ProductData() has no images or specs, an empty Sku
 * and has_stock "0".
 */
package com.lanveto.xkwc.beans

data class ProductData(
    val images:Array<String> = emptyArray(),
    val specs : Array<Spec> = emptyArray(),
    val sku: Sku = Sku(),
    val has_stock:String = "0"
)
