/*
 * Holds an id and keyword pair as a plain data class.
 */
package com.lanveto.xkwc.beans.video

data class HotSearchBean(
    val id: Int,
    val keyword: String
)
