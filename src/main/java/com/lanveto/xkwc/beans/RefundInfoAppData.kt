/*
 * Pairs one refund order with an integer count, both defaulted.
 */
package com.lanveto.xkwc.beans

data class RefundInfoAppData(
        val order: RefundInfoAppOrder = RefundInfoAppOrder(),
        val scount: Int = 0
)
