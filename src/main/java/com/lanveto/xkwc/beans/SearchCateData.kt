/*
 * Holds four strings, each empty by default, so the class can be built with no arguments.
 */
package com.lanveto.xkwc.beans

data class SearchCateData(
        val brand_id:String="",
        val cate_id:String="",
        val type:String="",
        val name:String=""
) {
}
