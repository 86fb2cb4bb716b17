/*
 * Callback receiving a picked id, its name and a hint text together.
 */
package com.lanveto.xkwc.interfaces

interface SelectTheAgentListener {
    fun keyName(id: String, name: String, hintTxt: String)
}
