/*
 * Single-method callback that delivers one boolean value through keyName.
 */
package com.lanveto.xkwc.interfaces

interface BooleanListener {
    fun keyName(value: Boolean)
}
