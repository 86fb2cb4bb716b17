/*
 * Carries three totals as strings, each defaulting to an empty string.
 */
package com.lanveto.xkwc.beans.bTwoB

data class AgentSplitInfoData(
    val review_total: String = "",
    val tcb_total: String = "",
    val total: String = ""
)
