/*
 * Describes one rebate record row, with every field a string that defaults to empty.
 */
package com.lanveto.xkwc.beans.fans

data class StarPowderRebateRecord(
    val created_at: String = "",
    val rebate: String = "",
    val order_no: String = "",
    val status: String ="",
    val  delivery_id:String =""
)
