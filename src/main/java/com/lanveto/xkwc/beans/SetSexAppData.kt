/*
 * Holds an info string and a status flag that is false unless set, the same shape as
 * SetNicknameAppData.
 */
package com.lanveto.xkwc.beans

data class SetSexAppData(
    val info: String = "",
    val status: Boolean = false
)
