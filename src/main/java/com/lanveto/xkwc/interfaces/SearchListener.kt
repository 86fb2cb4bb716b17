/*
 * Callback that delivers one search key string through keyName.
 */
package com.lanveto.xkwc.interfaces

interface SearchListener {
    fun keyName(key: String)
}
