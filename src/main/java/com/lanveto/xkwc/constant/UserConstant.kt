/*
 * Process-wide holder for one string, which stays empty until setValue replaces it.
 */
package com.lanveto.xkwc.constant

object UserConstant {

    private var storedValue = ""

    fun getValue(): String {
        return storedValue
    }

    fun setValue(value: String) {
        UserConstant.storedValue = value
    }

}
