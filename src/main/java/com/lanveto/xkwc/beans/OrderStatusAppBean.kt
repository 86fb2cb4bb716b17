/*
 * Response type whose data holds an array of order status entries, which is empty unless one is
 * supplied.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class OrderStatusAppBean(val data :Array<OrderStatusData> = arrayOf()):BaseResponse()
