/*
 * Response type carrying BankCardPayData, which defaults to an empty BankCardPayData when built
 * without data.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class BankCardPayBean(
    val data:BankCardPayData = BankCardPayData()
):BaseResponse()
