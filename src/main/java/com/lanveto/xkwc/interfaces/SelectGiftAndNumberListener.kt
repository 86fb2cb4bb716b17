/*
 * Callback reporting a chosen index together with a number, both as integers.
 */
package com.lanveto.xkwc.interfaces

interface SelectGiftAndNumberListener {
    fun keyName(index: Int, number: Int)
}
