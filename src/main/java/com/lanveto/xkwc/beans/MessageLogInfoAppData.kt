/*
 * Nests one MessageInfo under messageInfo, built from all its defaults unless supplied.
 */
package com.lanveto.xkwc.beans

data class MessageLogInfoAppData(
    val messageInfo: MessageInfo = MessageInfo()
)
