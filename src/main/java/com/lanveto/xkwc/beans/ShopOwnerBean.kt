/*
 * A BaseResponse subclass whose data field is a TotalData that must always be supplied.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class ShopOwnerBean(
    val `data`: TotalData
): BaseResponse()
