/*
 * Holds a video search result: a count, the keyword and two VideoData lists.
 */
package com.lanveto.xkwc.beans.video

data class SearchVideoResultBean(
    val count: Int,
    val keyword: String,
    val search_list: List<VideoData>,
    val put_list: List<VideoData>
)
