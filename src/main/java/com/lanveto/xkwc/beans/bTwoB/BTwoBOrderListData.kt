/*
 * Wraps the array of orders, which defaults to an empty array when not supplied.
 */
package com.lanveto.xkwc.beans.bTwoB

data class BTwoBOrderListData(
    val list: Array<BTwoBOrder> = arrayOf()
)
