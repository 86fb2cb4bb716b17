/*
 * One usage record, holding the amount spent, time, source id and type.
 */
package com.lanveto.xkwc.beans.yanemperor

data class UseRecordsData(
    val amount: Double = 0.0,//消费金额
    val createtime: Long = 0,//消费时间
    val sourceid: String = "",
    val type: String = "",
)
