/*
 * Pairs a GoodsInfo with quantity and skus_id, both held as strings defaulting to empty.
 */
package com.lanveto.xkwc.beans

data class Goods(
    val goods_info: GoodsInfo = GoodsInfo(),
    val quantity: String = "",
    val skus_id: String = ""
)
