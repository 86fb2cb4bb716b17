/*
 * Wraps an array of MyGoodsItem entries, which is empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.beans.rvBean.MyGoodsItem

data class RecommendGoods(
    val list: Array<MyGoodsItem> = arrayOf()
)
