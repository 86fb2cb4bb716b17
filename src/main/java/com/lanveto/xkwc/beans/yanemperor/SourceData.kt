/*
 * One source entry of a refund, holding its creation time, type and amount.
 */
package com.lanveto.xkwc.beans.yanemperor

data class SourceData(
    val created_at: Long = 0,
    val type: String = "",
    val amount: String = "",
)
