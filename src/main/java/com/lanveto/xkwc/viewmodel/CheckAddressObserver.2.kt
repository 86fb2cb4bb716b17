package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.CheckAddressAppBean
import com.lanveto.xkwc.request.MyObserver

class CheckAddressObserver: MyObserver<CheckAddressAppBean>() {

    /**
     * Assign model before the request completes, or onSuccess throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: PanicBuyingCheckoutPageModel

    override fun onSuccess(bean: CheckAddressAppBean) {
        model.checkAddress.value = bean
    }

    override fun onError(msg: String) {
    }

}
