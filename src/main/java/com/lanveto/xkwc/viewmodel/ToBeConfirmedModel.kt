/*
 * Loads the entries awaiting confirmation. loadStayConfirmedDetailList sends the caller's BaseMap
 * to HttpServiceFour.fetchStayConfirmedDetails and, on success, assigns the body to
 * stayConfirmedDetailList on the main thread.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.StayConfirmedDetailListBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceFour
import com.lanveto.xkwc.request.MyObserver

class ToBeConfirmedModel: ViewModel() {

    val stayConfirmedDetailList = MutableLiveData<StayConfirmedDetailListBean>()


    fun loadStayConfirmedDetailList(baseMap: BaseMap) {
        val service = Api.createService(HttpServiceFour::class.java)
        service.fetchStayConfirmedDetails(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<StayConfirmedDetailListBean>() {
                    override fun onSuccess(data: StayConfirmedDetailListBean) {
                        stayConfirmedDetailList.value = data
                    }

                    // Failures are swallowed, so the LiveData keeps its prior value and observers
                    // get no callback.
                    override fun onError(message: String) {
                    }
                })
    }

}
