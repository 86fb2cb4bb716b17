/*
 * Carries one integer count, messagePushTagNums, which defaults to zero.
 */
package com.lanveto.xkwc.beans

data class CountMessageLogInfoAppData
(
    val messagePushTagNums: Int = 0
)
