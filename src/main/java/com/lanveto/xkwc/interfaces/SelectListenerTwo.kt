/*
 * Callback that delivers one integer key through keyName.
 */
package com.lanveto.xkwc.interfaces

interface SelectListenerTwo {
    fun keyName(key: Int)
}
