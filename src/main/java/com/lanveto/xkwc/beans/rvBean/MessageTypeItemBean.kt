/*
 * Describes one message type; only hint and isRightMore can change after construction.
 */
package com.lanveto.xkwc.beans.rvBean

data class MessageTypeItemBean(
    val image:Int,
    val typeName:String,
    var hint:String,
    var isRightMore: Boolean = true,
    val messageNum:Int = 0
)
