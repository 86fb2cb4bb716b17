/*
 * Delivers a successful panic-buying join response to counterModel.joinResult, so counterModel
 * must be assigned before any response arrives.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.PanicBuyingJoinBean
import com.lanveto.xkwc.request.MyObserver

class PanicBuyingJoinObserver : MyObserver<PanicBuyingJoinBean>(){
lateinit var counterModel: PanicBuyingCheckoutCounterModel
    override fun onError(message: String) {

    }

    override fun onSuccess(data: PanicBuyingJoinBean) {
         counterModel.joinResult.value = data
    }

}
