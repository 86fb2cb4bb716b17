/*
 * Holds one charge record as immutable fields, each defaulted; reason starts as a new Any rather
 * than null.
 */
package com.lanveto.xkwc.beans.yanemperor

data class ChargeRecordsData(
    val account: String = "",
    val amount: Double = 0.0,
    val apply_id: String = "",
    val createtime: Long = 0,
    val member_id: String = "",
    val pay_no: String = "",
    val payment: String = "",
    val reason: Any? = Any(),
    val remarks: String = "",
    val status: String = "",
    val terminal_no: String = "",
    val type: String = "",
    val updatetime: String = ""
)
