/*
 * Holds rebate records in an Array, so the data class's equality compares the arrays by reference.
 */
package com.lanveto.xkwc.beans.fans

data class StarPowderRebateRecordData(
    val record: Array<StarPowderRebateRecord> = arrayOf()
)
