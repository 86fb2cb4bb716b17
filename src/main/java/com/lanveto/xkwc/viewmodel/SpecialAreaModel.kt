/*
 * Provides specialArea and bindCardPrefer LiveData, each filled by a subscription whose successful
 * response is stored as-is; bindCardPrefer comes from HttpService, specialArea from
 * HttpServiceTwo.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BindCardPreferInfoBean
import com.lanveto.xkwc.beans.SpecialAreaBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.HttpServiceTwo
import com.lanveto.xkwc.request.MyObserver

class SpecialAreaModel : ViewModel() {

    val specialArea = MutableLiveData<SpecialAreaBean>()
    val bindCardPrefer = MutableLiveData<BindCardPreferInfoBean>()

    /**
     * Sends the map to getFirstOrderReductionList and stores the BindCardPreferInfoBean reply.
     */
    fun loadBindCardPrefer(baseMap: BaseMap){
        Api.createService(HttpService::class.java).getFirstOrderReductionList(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<BindCardPreferInfoBean>() {
            override fun onError(message: String) {

            }

            override fun onSuccess(data: BindCardPreferInfoBean) {
                bindCardPrefer.value = data
            }

        })

    }

    /**
     * isNewUser selects the endpoint: true sends the map to getSpuList, false to
     * searchSpecialArea. Both observers are identical and write specialArea, so observers of the
     * field cannot tell which request produced a value; if calls with both flags overlap, the
     * response that arrives later wins.
     */
    fun loadSpecialArea(baseMap: BaseMap, isNewUser: Boolean) {
        val observable = if (isNewUser) Api.createService(HttpServiceTwo::class.java).getSpuList(baseMap).compose(Api.ioMainTransformer()) else Api.createService(HttpServiceTwo::class.java).searchSpecialArea(baseMap).compose(Api.ioMainTransformer())
        observable.subscribe(
            if (isNewUser)
                object : MyObserver<SpecialAreaBean>() {
                    override fun onError(message: String) {
                    }

                    override fun onSuccess(data: SpecialAreaBean) {
                        specialArea.value = data
                    }
                }
            else
                object : MyObserver<SpecialAreaBean>() {
                    override fun onError(message: String) {
                    }

                    override fun onSuccess(data: SpecialAreaBean) {
                        specialArea.value = data
                    }
                })
    }
}
