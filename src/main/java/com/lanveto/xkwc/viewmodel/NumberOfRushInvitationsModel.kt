/*
 * Fetches three independent result sets through HttpServiceFive and exposes each as its own
 * LiveData: flashsale, frozen and subordinate data. Every load method sends the given BaseMap
 * unchanged, routes the response through Api.ioMainTransformer and, on success, overwrites its one
 * field. The methods share no state, so they may be called in any order or together. A failure
 * leaves a field at its previous value, which is null until its first success.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.FlashsalePartionBean
import com.lanveto.xkwc.beans.FrozenPartionBean
import com.lanveto.xkwc.beans.SubordinateBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceFive
import com.lanveto.xkwc.request.MyObserver

class NumberOfRushInvitationsModel : ViewModel(){
    val flashsaleData : MutableLiveData<FlashsalePartionBean> = MutableLiveData()
    val subordinateData : MutableLiveData<SubordinateBean> = MutableLiveData()
    val frozenData : MutableLiveData<FrozenPartionBean> = MutableLiveData()
    /**
     * Calling again before the first response arrives starts a second request, and whichever
     * finishes last sets the value.
     */
    fun loadFlashsale(baseMap:BaseMap){
        Api.createService(HttpServiceFive::class.java)
            .fetchFlashsalePartions(baseMap)
            .compose(Api.ioMainTransformer<FlashsalePartionBean>())
            .subscribeWith(object : MyObserver<FlashsalePartionBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: FlashsalePartionBean) {
                    flashsaleData.value = data
                }

            })
    }

    fun loadFrozen(baseMap:BaseMap){
        Api.createService(HttpServiceFive::class.java)
            .fetchFrozenPartion(baseMap)
            .compose(Api.ioMainTransformer<FrozenPartionBean>())
            .subscribeWith(object : MyObserver<FrozenPartionBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: FrozenPartionBean) {
                    frozenData.value = data
                }

            })
    }

    fun loadSubordinates(baseMap:BaseMap){
        Api.createService(HttpServiceFive::class.java)
            .fetchSubordinate(baseMap)
            .compose(Api.ioMainTransformer<SubordinateBean>())
            .subscribeWith(object : MyObserver<SubordinateBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: SubordinateBean) {
                    subordinateData.value = data
                }

            })
    }
}
