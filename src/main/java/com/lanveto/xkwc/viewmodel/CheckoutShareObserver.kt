/*
 * Copies a successful share response into PanicBuyingCheckoutPageModel.share; model must be
 * assigned before success arrives, and errors are silently dropped.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.GetPanicBuyingShareBean
import com.lanveto.xkwc.request.MyObserver

class CheckoutShareObserver: MyObserver<GetPanicBuyingShareBean>() {

    lateinit var model: PanicBuyingCheckoutPageModel

    override fun onSuccess(bean: GetPanicBuyingShareBean) {
        model.share.value = bean
    }

    override fun onError(msg: String) {
    }

}
