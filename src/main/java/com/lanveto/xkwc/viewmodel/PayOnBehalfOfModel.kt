/*
 * Keeps results for the pay-on-behalf flow: markPayerRead posts its reply to markReadData, while
 * getStatusPayerData is filled by GetStatusPayerObserver.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.GetStatusPayerBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceFour
import com.lanveto.xkwc.request.MyObserver

class PayOnBehalfOfModel : ViewModel() {
    val getStatusPayerData = MutableLiveData<GetStatusPayerBean>()
    val markReadData = MutableLiveData<BaseData>()
    /**
     * Sends the request through HttpServiceFour; onError is empty, so a failure leaves
     * markReadData unchanged.
     */
    fun markPayerRead(baseMap: BaseMap) {
        Api.createService(HttpServiceFour::class.java)
            .markPayerRead(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseData>() {
                override fun onSuccess(t: BaseData) {
                    markReadData.value = t
                }

                override fun onError(message: String) {

                }
            })
    }
}
