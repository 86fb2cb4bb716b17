/*
 * Writes a successful GetVipVerifySignBean response to counterModel.vipVerifySign; counterModel
 * must be set first, and errors leave the field untouched.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.GetVipVerifySignBean
import com.lanveto.xkwc.request.MyObserver

class PanicBuyingVipVerifySignObserver : MyObserver<GetVipVerifySignBean>(){
    lateinit var counterModel: PanicBuyingCheckoutCounterModel

    override fun onError(message: String) {
    }

    override fun onSuccess(data: GetVipVerifySignBean) {
        counterModel.vipVerifySign.value= data
    }

}
