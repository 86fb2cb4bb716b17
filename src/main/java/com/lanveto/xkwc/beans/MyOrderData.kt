/*
 * Holds four counts as strings, each defaulting to an empty string.
 */
package com.lanveto.xkwc.beans

data class MyOrderData(
    val comment_count: String = "",
    val pay_count: String = "",
    val received_count: String = "",
    val ship_count: String = "",
)
