/*
 * Holds four fields whose empty-string or zero defaults stand in when values are absent.
 */
package com.lanveto.xkwc.beans

data class GetSuperiorData(
    val invitation_code: String = "",
    val superior_id: Int = 0,
    val mobile: String = "",
    val name: String = ""
)
