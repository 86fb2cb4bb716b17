/*
 * One cancellation reason with a numeric id and a mutable flag that marks it as selected.
 */
package com.lanveto.xkwc.beans

data class CancelTypeAppData(
    val reason_name: String = "",
    val id: Int = 0,
    var select: Boolean = false
)
