/*
 * Requests open-screen data from HttpService and publishes each successful reply into a LiveData
 * that the caller observes through getOpenScreenData.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.GetOpenScreenBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.MyObserver

class SplashModel : ViewModel() {
    private val openScreenData = MutableLiveData<GetOpenScreenBean>()

    val getOpenScreenData get() = openScreenData

    /**
     * Each call starts its own subscription with baseMap as given; a failed request posts nothing,
     * so observers keep the last value, or null before any success.
     */
    fun fetchOpenScreen(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
                .getOpenScreen(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<GetOpenScreenBean>() {
                    override fun onError(message: String) {
                    }

                    override fun onSuccess(data: GetOpenScreenBean) {
                        // LiveData.setValue throws off the main thread, so this line depends on
                        // Api.ioMainTransformer delivering onSuccess there.
                        openScreenData.value = data
                    }

                })
    }
}
