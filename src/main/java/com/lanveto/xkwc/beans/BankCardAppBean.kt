/*
 * Response type that adds a BankCardAppData payload to BaseResponse; data has no default and must
 * always be supplied.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class BankCardAppBean(
    val data:BankCardAppData
): BaseResponse()
