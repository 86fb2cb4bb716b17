package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.AppIndexQRBean
import com.lanveto.xkwc.request.MyObserver

/** Publishes app index QR results to the owning [CheckoutModel]. */
class AppIndexQrObserver : MyObserver<AppIndexQRBean>() {
    /**
     * Must be set before onSuccess runs, otherwise the lateinit read throws.
     */
    lateinit var checkoutModel: CheckoutModel
    override fun onSuccess(data: AppIndexQRBean) {
        checkoutModel.getAppIndexQR().value = data
    }

    override fun onError(message: String) {

    }
}
