package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.BankCardPayPayBean
import com.lanveto.xkwc.request.MyObserver

class BankCardPayPayObserver : MyObserver<BankCardPayPayBean>() {
    /**
     * owner or payModel must be assigned before a response arrives, or onSuccess throws.
     */
    lateinit var owner: MemberTopUpModel
    lateinit var payModel: PayModel
    override fun onError(message: String) {}
    override fun onSuccess(data: BankCardPayPayBean) {
        if (::owner.isInitialized) owner.bankCardPayPay.value = data
        else payModel.bankCardPayPayData.value = data
    }
}
