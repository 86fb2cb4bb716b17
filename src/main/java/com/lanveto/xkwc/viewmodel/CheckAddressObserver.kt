package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.CheckAddressAppBean
import com.lanveto.xkwc.request.MyObserver

/** Publishes address check results to the owning [CheckoutModel]. */
class CheckAddressObserver : MyObserver<CheckAddressAppBean>() {
    /**
     * Assign before the request can succeed. Reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var checkoutModel: CheckoutModel
    override fun onSuccess(data: CheckAddressAppBean) {
        checkoutModel.getCheckAddress().value = data
    }

    override fun onError(message: String) {

    }
}
