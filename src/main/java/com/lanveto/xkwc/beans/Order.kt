/*
 * Order record with amount, id, title, source and group fields, each defaulting to zero or an
 * empty string.
 */
package com.lanveto.xkwc.beans

data class Order(
    val cur_amount: Double = 0.0,
    val order_id: String = "",
    val title: String = "",
    val order_source: String = "",
    val groups_uniacid: String = "",
    val groups_recommend_id: String = ""
)
