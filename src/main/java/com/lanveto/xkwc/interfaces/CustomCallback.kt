/*
 * Callback with one method, onInvokMethod, that takes no arguments and returns nothing.
 */
package com.lanveto.xkwc.interfaces

interface CustomCallback {
    fun onInvokMethod()
}
