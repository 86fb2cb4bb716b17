/*
 * Payload of a join response, holding a flashsale id and a deadline, both as strings.
 */
package com.lanveto.xkwc.beans

data class PanicBuyingJoinData(
    val flashsale_id:String="",
    val deadline:String=""
)
