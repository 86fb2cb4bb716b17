/*
 * Groups a JoinRecord array with money, score and times counts held as strings.
 */
package com.lanveto.xkwc.beans

data class JoinRecordData(
    val money: String = "",
    val score: String = "",
    val reach_times: String = "",
    val records: Array<JoinRecord> = arrayOf(),
    val win_times: String = "",
    val frozen_times: String = ""
)
