/*
 * Statistic values kept as strings defaulting to empty, plus an active_config array defaulting to
 * empty, which data-class equality compares by reference.
 */
package com.lanveto.xkwc.beans

data class ScoreStatisticalData(
    val member_id: String = "",
    val history: String = "",
    val incr: String = "",
    val active: String = "",
    val sum: String = "",
    val total: String = "",
    val order_incr: String = "",
    val referee_incr: String = "",
    val last_month_incr: String = "",
    val active_ratio: String = "",
    val exchange: String = "",
    val last_month_star_reward_score: String = "",
    val active_config: Array<String> = emptyArray()
)
