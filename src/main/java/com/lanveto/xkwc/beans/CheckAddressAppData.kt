/*
 * Address-check payload: a postage string plus recipient details, both defaulting empty.
 */
package com.lanveto.xkwc.beans

data class CheckAddressAppData(
    val province_postage_all: String = "", //邮费
    val user_info: CheckAddressAppUserInfo = CheckAddressAppUserInfo()
)
