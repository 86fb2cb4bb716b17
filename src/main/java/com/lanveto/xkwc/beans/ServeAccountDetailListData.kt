/*
 * Holds the detail entries as an array, empty by default rather than null.
 */
package com.lanveto.xkwc.beans

data class ServeAccountDetailListData(
    val list: Array<ServeAccountDetailList> = Array(0) { ServeAccountDetailList() }
)
