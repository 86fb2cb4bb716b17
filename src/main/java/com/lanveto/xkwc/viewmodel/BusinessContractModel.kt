/*
 * Submits a contract signing request through HttpServiceFour and publishes the reply on
 * putSignpactData. This class never sets putSignSuccData; PutSignSuccObserver writes it through
 * its owner reference.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.PutSignSuccBean
import com.lanveto.xkwc.beans.PutSignpactBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceFour
import com.lanveto.xkwc.request.MyObserver

class BusinessContractModel : ViewModel() {
    /**
     * Filled only from outside, by PutSignSuccObserver.onSuccess, and only once that observer's
     * owner points at this instance.
     */
    val putSignSuccData = MutableLiveData<PutSignSuccBean>()
    val putSignpactData = MutableLiveData<PutSignpactBean>()

    fun putSignpact(baseMap: BaseMap) {
        Api.createService(HttpServiceFour::class.java)
            .submitSignpact(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<PutSignpactBean>() {
                override fun onSuccess(data: PutSignpactBean) {
                    putSignpactData.value = data
                }

                override fun onError(message: String) {}
            })
    }
}
