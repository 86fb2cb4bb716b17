/*
 * Pairs two VideoData lists, put_list and search_list, from one search result.
 */
package com.lanveto.xkwc.beans.video

data class SearchResultData(
    val put_list: List<VideoData>,
    val search_list: List<VideoData>
)
