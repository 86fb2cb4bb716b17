/*
 * Copies a successful cartoon response into counterModel.cartoonResult; counterModel must be
 * assigned before the response arrives, or the access throws.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.PanicBuyingGetCartoonBean
import com.lanveto.xkwc.request.MyObserver

class PanicBuyingGetCartoonObserver : MyObserver<PanicBuyingGetCartoonBean>(){
    lateinit var counterModel: PanicBuyingCheckoutCounterModel
    override fun onError(message: String) {

    }

    override fun onSuccess(data: PanicBuyingGetCartoonBean) {
         counterModel.cartoonResult.value= data
    }

}
