/*
 * Holds a user's mobile number, real name and ID card number, all empty by default.
 */
package com.lanveto.xkwc.beans.yanemperor

data class YanEmperorUserInfoData(
    val mobile: String = "",
    val real_name: String = "",
    val idcard: String = "",
)
