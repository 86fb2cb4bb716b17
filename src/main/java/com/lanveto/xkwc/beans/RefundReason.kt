/*
 * A refund reason that can be selected; select is its only mutable property.
 */
package com.lanveto.xkwc.beans

data class RefundReason(
        val id: String = "",
        val reason_name: String = "",
        var select: Boolean = false
)
