/*
 * Holds one comment: its author's avatar and account, text, image URLs and creation time, plus a
 * star count defaulting to zero.
 */
package com.lanveto.xkwc.beans

data class Com(
    val avatar_url: String = "",
    val comment: String = "",
    val star: Int = 0,
    val img_url: Array<String> = arrayOf(),
    val member_account: String = "",
    val created_at: String = ""
)
