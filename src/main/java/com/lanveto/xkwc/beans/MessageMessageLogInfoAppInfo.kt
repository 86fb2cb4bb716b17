/*
 * Pairs one message with its push date string; both default to empty values.
 */
package com.lanveto.xkwc.beans

data class MessageMessageLogInfoAppInfo(
    val message: MessageMessageLogInfoAppMessage = MessageMessageLogInfoAppMessage(),
    val push_date: String = ""
)
