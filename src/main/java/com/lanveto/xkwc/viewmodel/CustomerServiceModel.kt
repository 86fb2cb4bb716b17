/*
 * Fetches customer-service details through HttpService and, on success, publishes them to
 * onlineService. Failures are swallowed in onError, so observers get neither a value nor an error
 * signal.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.OnlineServiceAppBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.MyObserver

class CustomerServiceModel : ViewModel() {

    val onlineService = MutableLiveData<OnlineServiceAppBean>()
    /**
     * Each call issues its own request; if several are in flight, the last one to succeed sets
     * onlineService.
     */
    fun requestOnlineService(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .getCustomerService(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<OnlineServiceAppBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: OnlineServiceAppBean) {
                    onlineService.value = data
                }

            });
    }
}
