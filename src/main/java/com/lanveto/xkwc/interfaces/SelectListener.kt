/*
 * Callback that delivers one chosen key as a string through keyName.
 */
package com.lanveto.xkwc.interfaces

interface SelectListener {
    fun keyName(key: String)
}
