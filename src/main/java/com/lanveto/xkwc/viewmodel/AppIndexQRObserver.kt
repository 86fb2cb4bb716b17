/*
 * Forwards a successful AppIndexQRBean response into model.appIndexQR; model must be assigned
 * before success arrives, and errors are ignored.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.AppIndexQRBean
import com.lanveto.xkwc.request.MyObserver

class AppIndexQRObserver: MyObserver<AppIndexQRBean>() {

    lateinit var model: PanicBuyingModel

    override fun onSuccess(bean: AppIndexQRBean) {
        model.appIndexQR.value = bean
    }

    override fun onError(msg: String) {
    }

}
