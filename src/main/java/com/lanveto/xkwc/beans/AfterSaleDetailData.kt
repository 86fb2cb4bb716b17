/*
 * Groups an order number, its after-sale items and RefundReason entries.
 */
package com.lanveto.xkwc.beans

data class AfterSaleDetailData(
    val item: Array<AfterSaleDetailBeanItem> = emptyArray(),
    val order_no: String = "",
    val reason: Array<RefundReason> = emptyArray()
)
