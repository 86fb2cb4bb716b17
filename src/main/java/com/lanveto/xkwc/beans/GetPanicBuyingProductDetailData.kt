/*
 * Holds the product detail payload of a flash-sale item, which GetPanicBuyingProductDetailBean
 * carries as its data field; every field has an empty default.
 */
package com.lanveto.xkwc.beans

/**
 * Prices, sales, counts and times are kept as strings, the lists default to empty arrays, and sku
 * defaults to a fresh Sku.
 */
data class GetPanicBuyingProductDetailData(
    val spu_id: String = "",
    val specs: Array<Spec> = arrayOf(),
    val desc_url: Array<String> = arrayOf(),
    val banner_url: Array<String> = arrayOf(),
    val comment_list: Array<Com> = arrayOf(),
    val left_times: String = "",
    val flash_times: String = "",
    val final_price: String = "",
    val spu_name: String = "",
    val unit: String = "",
    val sales: String = "",
    val comment_count: String = "",
    val sku: Sku = Sku()
)
