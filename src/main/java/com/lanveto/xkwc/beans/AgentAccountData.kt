/*
 * Groups a balance string with two arrays of AgentAccountObtain entries, obtain and use, which
 * have no defaults and must be passed in.
 */
package com.lanveto.xkwc.beans

data class AgentAccountData(
        val balance: String = "",
        val obtain: Array<AgentAccountObtain>,
        val use: Array<AgentAccountObtain>
)
