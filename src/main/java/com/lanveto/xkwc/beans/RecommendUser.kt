/*
 * Data class of five String fields, each defaulting so it builds with no arguments.
 */
package com.lanveto.xkwc.beans

data class RecommendUser(
    val mobile: String = "",
    val order_num: String = "",
    val name: String = "",
    val lv_name: String = "",
    val signup_time: String = "",
)
