package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

/**
 * Response type whose non-null data field holds one AutoAddressData.
 */
data class AutoAddressDataBean(
    val data: AutoAddressData
) : BaseResponse()
