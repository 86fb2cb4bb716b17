/*
 * Holds StarPowderRebateRecord entries in an array that is empty by default.
 */
package com.lanveto.xkwc.beans

data class StarPowderRebateRecordData(
    val record: Array<StarPowderRebateRecord> = emptyArray()
)
