/*
 * Pairs a search record id with its keyword, both empty strings by default.
 */
package com.lanveto.xkwc.beans

data class SearchData (
        val search_record_id:String="",
        val keyword:String=""
){

}
