/*
 * Holds a count and a RecommendGoodsBean list; neither has a default, and nothing ties count to
 * list size.
 */
package com.lanveto.xkwc.beans

data class Data(
    val count: Int,
    val list: List<RecommendGoodsBean>
)
