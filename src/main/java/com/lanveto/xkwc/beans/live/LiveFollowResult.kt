/*
 * Single res flag with no default, so every construction must supply it.
 */
package com.lanveto.xkwc.beans.live

data class LiveFollowResult(
    val res: Boolean,
)
