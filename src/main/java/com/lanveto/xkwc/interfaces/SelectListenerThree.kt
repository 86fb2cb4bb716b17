/*
 * Callback delivering a chosen index together with its remark string.
 */
package com.lanveto.xkwc.interfaces

interface SelectListenerThree {
    fun keyName(index: Int, remark: String)
}
