/*
 * Carries a single status string, which is empty when none is supplied.
 */
package com.lanveto.xkwc.beans

data class MessageReadData(val status: String = "")
