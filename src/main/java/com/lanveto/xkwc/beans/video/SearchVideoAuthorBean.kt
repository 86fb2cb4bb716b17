/*
 * Holds a search keyword, a count and a list of VideoAuthorBean entries.
 */
package com.lanveto.xkwc.beans.video

data class SearchVideoAuthorBean(
    val count: Int,
    val keyword: String,
    val list: List<VideoAuthorBean>
)
