package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.BankCardPayPayBean
import com.lanveto.xkwc.request.MyObserver

class BankCardPayPayObserver : MyObserver<BankCardPayPayBean>() {
    /**
     * Must be assigned before a response arrives, or onSuccess throws.
     */
    lateinit var owner: MemberTopUpModel
    override fun onError(message: String) {}
    override fun onSuccess(data: BankCardPayPayBean) {
        owner.bankCardPayPay.value = data
    }
}
