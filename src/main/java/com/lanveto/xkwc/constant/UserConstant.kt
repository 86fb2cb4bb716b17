package com.lanveto.xkwc.constant

/**
 * Single in-memory value shared by the whole process. It starts empty and is never persisted.
 */
object UserConstant {

    private var value = ""

    fun getValue(): String {
        return value
    }

    fun setValue(value: String) {
        UserConstant.value = value
    }

}
