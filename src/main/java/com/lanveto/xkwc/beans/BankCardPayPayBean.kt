/*
 * Response wrapper whose data field defaults to an empty BankCardPayPayData payload.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class BankCardPayPayBean(
    val data: BankCardPayPayData = BankCardPayPayData(),

    ) : BaseResponse() {

}
