/*
 * Callback reporting a load result as one boolean status through loadSuccess.
 */
package com.lanveto.xkwc.interfaces

interface BottNavLoadListener {
    fun loadSuccess(status: Boolean)
}
