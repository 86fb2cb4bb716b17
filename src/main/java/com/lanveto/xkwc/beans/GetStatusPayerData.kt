/*
 * Every field has a default (empty strings, amount 0.0), so it builds without arguments.
 */
package com.lanveto.xkwc.beans

data class GetStatusPayerData(
        val is_read:String = "",
        val type:String = "",
        val sourceid:String = "",
        val amount:Double = 0.0,
        val uniacid:String = "",
)
