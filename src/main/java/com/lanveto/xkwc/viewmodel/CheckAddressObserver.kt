package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.CheckAddressAppBean
import com.lanveto.xkwc.request.MyObserver

/** Publishes address check results to the owning [CheckoutModel] or [PanicBuyingCheckoutPageModel]. */
class CheckAddressObserver : MyObserver<CheckAddressAppBean>() {
    /**
     * Assign one of them before the request can succeed. Reading both unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var checkoutModel: CheckoutModel
    lateinit var model: PanicBuyingCheckoutPageModel
    override fun onSuccess(data: CheckAddressAppBean) {
        if (::checkoutModel.isInitialized) checkoutModel.getCheckAddress().value = data
        else model.checkAddress.value = data
    }

    override fun onError(message: String) {

    }
}
