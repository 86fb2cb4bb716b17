/*
 * Runs an identity check. submitMobileValidate sends the caller's BaseMap to
 * HttpServiceSix.checkCurrentIdentity and exposes the returned BaseResponse through baseResponse.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.BaseResponse
import com.lanveto.xkwc.request.HttpServiceSix
import com.lanveto.xkwc.request.MyObserver

class UpdateMobileValidateModel: ViewModel() {

    val baseResponse = MutableLiveData<BaseResponse>()


    fun submitMobileValidate(baseMap: BaseMap) {
        val service = Api.createService(HttpServiceSix::class.java)
        service.checkCurrentIdentity(baseMap).compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<BaseResponse>() {
                    // Only successful calls reach this field. A failed request leaves it untouched
                    // and emits nothing to observers.
                    override fun onSuccess(data: BaseResponse) {
                        baseResponse.value = data
                    }
                    override fun onError(message: String) {
                    }
                })
    }
}
