/*
 * Holds LiveData for a registration QR result and a subordinate list, each filled by one network
 * call. Each load method gets a service from Api, passes the caller's BaseMap unchanged as the
 * request parameters, applies Api.ioMainTransformer and subscribes an inline MyObserver whose
 * success handler sets the matching field. A repeated call overwrites the earlier value, and a
 * failed request leaves the field unchanged.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.AppIndexQRBean
import com.lanveto.xkwc.beans.MySubordinateBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.HttpServiceThree
import com.lanveto.xkwc.request.MyObserver

class MyRefereesModel : ViewModel(){
    val indexQrData : MutableLiveData<AppIndexQRBean> = MutableLiveData()
    val subordinateData : MutableLiveData<MySubordinateBean> = MutableLiveData()

    fun loadAppIndexQR(baseMap : BaseMap){
        Api.createService(HttpService::class.java)
            .getRegisterQrcode(baseMap)
            .compose(Api.ioMainTransformer<AppIndexQRBean>())
            .subscribeWith(object : MyObserver<AppIndexQRBean>() {
                override fun onError(message: String) {

                }
                override fun onSuccess(data: AppIndexQRBean) {
                    indexQrData.value = data
                }
            })
    }
    /**
     * Uses HttpServiceThree, while loadAppIndexQR uses HttpService, so the two requests share no
     * service.
     */
    fun loadMySubordinates(baseMap:BaseMap){
        Api.createService(HttpServiceThree::class.java)
            .getSubordinate(baseMap)
            .compose(Api.ioMainTransformer<MySubordinateBean>())
            .subscribeWith(object : MyObserver<MySubordinateBean>() {
                override fun onError(message: String) {
                }
                override fun onSuccess(data: MySubordinateBean) {
                    subordinateData.value = data
                }
            })
    }
}
