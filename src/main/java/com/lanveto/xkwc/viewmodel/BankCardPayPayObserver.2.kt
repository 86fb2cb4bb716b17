package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.BankCardPayPayBean
import com.lanveto.xkwc.request.MyObserver

/**
 * payModel must be assigned before a response arrives, or onSuccess throws.
 */
class BankCardPayPayObserver : MyObserver<BankCardPayPayBean>() {
    lateinit var payModel: PayModel

    override fun onSuccess(t: BankCardPayPayBean) {
        payModel.bankCardPayPayData.value = t
    }

    override fun onError(message: String) {

    }
}
