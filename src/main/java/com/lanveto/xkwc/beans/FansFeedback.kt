/*
 * Holds flat text and Int fields, each with a default, so an instance builds even when some values
 * are absent.
 */
package com.lanveto.xkwc.beans

data class FansFeedback(
        val name: String = "",
        val img_url: String = "",
        val type: Int = 0,
        val jump_type: Int = 0,
        val parameters: String = "",
        val action_type: Int = 0
)
