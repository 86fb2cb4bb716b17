/*
 * Five string fields, each defaulting to empty, so a no-argument instance is valid.
 */
package com.lanveto.xkwc.beans

data class ScanReturnBean(
    val route: String = "",
    val invite_code: String = "",
    val spu_id: String = "",
    val agent_code: String = "",
    val partion_id: String = "",
)
