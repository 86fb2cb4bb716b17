/*
 * Three string charge fields, all defaulting empty, so a no-argument constructor exists.
 */
package com.lanveto.xkwc.beans.yanemperor

data class ChargeData(
        val apply_id: String = "",
        val data: String = "",
        val mtype: String = "",
)
