/*
 * A BaseResponse subclass carrying a ShippingListData array that is empty by default.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class ShippingListBean(
    val data: Array<ShippingListData> = arrayOf()
) : BaseResponse()
