/*
 * Three strings, each empty by default, forming one element of SearchClassroomInfoBean's data
 * array.
 */
package com.lanveto.xkwc.beans

data class SearchClassroomInfoData(
        val type:String="",
        val starry_id:String="",
        val starry_title:String=""
) {
}
