/*
 * Response wrapper carrying a BankNameAppData payload, which defaults to an empty instance.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

data class BankNameAppBean(
    val data: BankNameAppData = BankNameAppData()
) : BaseResponse() {

}
