/*
 * Pairs an array of agents with a count, which is its own string field rather than taken from the
 * array's size.
 */
package com.lanveto.xkwc.beans.bTwoB

data class B2bAgentData(
    val list: Array<BtbAgent> = arrayOf(),
    val count: String = ""
)
