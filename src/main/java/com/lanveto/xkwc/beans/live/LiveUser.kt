/*
 * Three string fields for a live user, each defaulting to an empty string when unset.
 */
package com.lanveto.xkwc.beans.live

data class LiveUser(
    val user_id: String = "",
    val app_id: String = "",
    val user_sign: String = ""
)
