/*
 * Pairs a StarTreasureRecord array with a total money string, both empty by default.
 */
package com.lanveto.xkwc.beans.starTreasureBean

data class AccountRecordListData(
    val list: Array<StarTreasureRecord> = arrayOf(),
    val total_money_yuan: String = ""
)
