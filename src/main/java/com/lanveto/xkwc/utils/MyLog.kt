package com.lanveto.xkwc.utils

/**
 * Both methods drop their argument; callers still pay for building the string.
 */
object MyLog {

    // Logging is disabled; the message is ignored
    fun logDebug(s:String){
    }

    // Logging is disabled; the message is ignored
    fun logInfo(s:String){
    }

}
