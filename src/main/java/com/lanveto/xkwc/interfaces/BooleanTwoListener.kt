/*
 * Callback delivering two boolean flags, back and first, in one call.
 */
package com.lanveto.xkwc.interfaces

interface BooleanTwoListener {
    fun keyName(back: Boolean, first: Boolean)
}
