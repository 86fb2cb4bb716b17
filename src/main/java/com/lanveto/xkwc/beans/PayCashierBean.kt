/*
 * Cashier response: a BaseResponse carrying one PayCashierData payload.
 */
package com.lanveto.xkwc.beans

import com.lanveto.xkwc.request.BaseResponse

/**
 * When no data argument is passed, a new PayCashierData is used.
 */
class PayCashierBean(
    val data: PayCashierData = PayCashierData()
):BaseResponse()
