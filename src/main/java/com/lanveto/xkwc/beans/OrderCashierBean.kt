/*
 * Wraps an OrderCashierData payload in a BaseResponse subclass, defaulting to OrderCashierData()
 * when none is passed.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class OrderCashierBean(val data: OrderCashierData = OrderCashierData()) : BaseResponse()
