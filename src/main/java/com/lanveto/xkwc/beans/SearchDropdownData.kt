/*
 * One SearchDropdownData entry holding spu_name and spu_id, both empty by default.
 */
package com.lanveto.xkwc.beans

data class SearchDropdownData (
        val spu_name:String="",
        val spu_id:String=""
){
}
