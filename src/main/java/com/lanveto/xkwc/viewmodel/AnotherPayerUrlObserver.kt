/*
 * Writes each successful create-payer response into model.createPayerData; model is lateinit, so
 * set it before subscribing this observer.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.CreatePayerBean
import com.lanveto.xkwc.request.MyObserver

class AnotherPayerUrlObserver : MyObserver<CreatePayerBean>() {
    lateinit var model : OrderDetailModel

    override fun onError(message: String) {

    }

    override fun onSuccess(data: CreatePayerBean) {
        model.createPayerData.value = data
    }

}
