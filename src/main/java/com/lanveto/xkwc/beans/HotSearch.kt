/*
 * One hot-search entry: product image, name, id, sales count, unit and search word.
 */
package com.lanveto.xkwc.beans

data class HotSearch(
    val main_url: String = "",
    val spu_name: String = "",
    val spu_id: String = "",
    val sales: Int = 0,
    val unit: String = "",//单位
    val word: String = "",//搜索词
)
