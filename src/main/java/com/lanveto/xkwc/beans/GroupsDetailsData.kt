/*
 * Group details payload: form list, a from_time/to_time window as Long, and prices, where
 * groups_price is numeric but single_price is text.
 */
package com.lanveto.xkwc.beans

data class GroupsDetailsData(
    val form_list: Array<GroupsDetailsForm> = arrayOf(),
    val from_time:Long=0,
    val goods_text: String = "",
    val group_id: String = "",
    val groupnum: String = "",
    val groups_price: Double = 0.0,
    val product_id: String = "",
    val single_price: String = "",
    val to_time:Long=0,
    val rem_id:String=""
)
