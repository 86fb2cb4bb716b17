/*
 * One account entry holding a Long createtime, a display_amount string and a reason string, each
 * with a default.
 */
package com.lanveto.xkwc.beans

data class AgentAccountObtain(
        val createtime: Long = 0L,
        val display_amount: String = "",
        val reason: String = ""
)
