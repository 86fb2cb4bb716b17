/*
 * One address entry linked to an agent; every field is a string that defaults to empty.
 */
package com.lanveto.xkwc.beans

data class ShippingListData(
    val address_id: String="",
    val address_name: String="",
    val agent_id: String="",
    val has_child: String=""
)
