/*
 * Holds the member list and its total, which is a string; both default to empty.
 */
package com.lanveto.xkwc.beans

data class FrozenRecordsData(
    val members: Array<FrozenRecordsMember> =  emptyArray(),
    val total: String =  ""
)
