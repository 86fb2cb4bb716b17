/*
 * Holds one classroom item. Every field is a string that defaults to empty, so an absent value
 * reads as "" and never as null.
 */
package com.lanveto.xkwc.beans

data class ClassroomInfoData(
    val category: String = "",
    val starry_mark: String = "",
    val create_time: String = "",
    val starry_id: String = "",
    val link: String = "",
    val sort: String = "",
    val status: String = "",
    val starry_title: String = "",
    val click_count: String = "",
    val move_time: String = "",
    val cover: String = "",
    val move_url: String = ""
)
