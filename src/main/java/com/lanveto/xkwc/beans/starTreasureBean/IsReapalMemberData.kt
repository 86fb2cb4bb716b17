/*
 * Holds is_member and mobile as Strings, both defaulting to empty strings.
 */
package com.lanveto.xkwc.beans.starTreasureBean

data class IsReapalMemberData(
    val is_member: String = "",
    val mobile: String = ""
) {
}
