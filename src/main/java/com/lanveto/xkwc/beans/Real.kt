/*
 * Wraps one name string, empty by default, so it can be built without arguments.
 */
package com.lanveto.xkwc.beans

data class Real(
    val name: String = ""
)
