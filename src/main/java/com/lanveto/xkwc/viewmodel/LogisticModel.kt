/*
 * Fetches delivery information with HttpServiceThree.getDeliveries and exposes the latest
 * successful reply through logisticData for observing views. A failed request is ignored, so
 * logisticData keeps whatever it held before, or null if nothing has arrived yet.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.LogisticBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceThree
import com.lanveto.xkwc.request.MyObserver

class LogisticModel: ViewModel() {

    val logisticData = MutableLiveData<LogisticBean>()

    fun loadLogistic(baseMap: BaseMap) {
        Api.createService(HttpServiceThree::class.java).getDeliveries(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<LogisticBean>() {
                override fun onSuccess(data: LogisticBean) {
                    // Each reply replaces the previous one outright.
                    logisticData.value = data
                }

                override fun onError(message: String) {
                }
            })
    }



}
