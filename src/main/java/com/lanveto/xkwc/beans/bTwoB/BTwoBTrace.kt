/*
 * Immutable record of one trace step's station, time, action and location strings, each empty by
 * default.
 */
package com.lanveto.xkwc.beans.bTwoB

data class BTwoBTrace(
        val AcceptStation: String = "", //接收状态
        val AcceptTime: String = "", //接受时间
        val Action: String = "",
        val Location: String = "" //地址
)
