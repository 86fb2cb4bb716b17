/*
 * Forwards a successful CreatePayerBean response into the payerResult LiveData of whichever
 * OrderModel has been assigned to orderModel.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.CreatePayerBean
import com.lanveto.xkwc.request.MyObserver

class OrderAnotherPayerUrlObserver : MyObserver<CreatePayerBean>() {
lateinit var orderModel: OrderModel

    override fun onError(message: String) {

    }

    override fun onSuccess(data: CreatePayerBean) {
         orderModel.payerResult.value = data
    }

}
