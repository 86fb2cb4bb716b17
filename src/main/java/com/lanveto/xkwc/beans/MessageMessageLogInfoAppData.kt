/*
 * Holds a list of message log entries, which is empty when none is given.
 */
package com.lanveto.xkwc.beans

data class MessageMessageLogInfoAppData(
    val infoList: List<MessageMessageLogInfoAppInfo> = arrayListOf()
)
