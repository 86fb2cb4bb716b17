/*
 * Recipient name, phone and identity number, each defaulting to an empty string.
 */
package com.lanveto.xkwc.beans

data class CheckAddressAppUserInfo(
    val id_number: String = "", //身份证号码
    val mobile: String = "", //收件人手机
    val realname: String = "" //收件人姓名
)
