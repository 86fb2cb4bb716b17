/*
 * Holds an account's saved certification details and identity types, each field defaulting to
 * empty.
 */
package com.lanveto.xkwc.beans

data class CertificationApp(
    val hidden_mobile: String = "", //当前帐号绑定的手机号码(隐藏)
    val id_number: String = "", //已保存的身份证号码(隐藏)
    val identityType: Array<IdentityType> = arrayOf(),
    val mobile: String = "", //当前账号绑定的手机号码(未隐藏)
    val realname: String = "" //已保存的姓名
)
