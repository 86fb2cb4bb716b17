/*
 * Holds one chat line; avatarUrl is typed Any and defaults to a bare Any().
 */
package com.lanveto.xkwc.beans.live

data class LiveMessageBean (
    val message: String = "",
    val avatarUrl: Any = Any(),
    val userName: String = "",
    val time: String = ""
)
