/*
 * Runs two requests and publishes each reply through its own LiveData field. logout calls
 * HttpService.getMessageCode and writes logoutResult, while logoutWithResponse calls
 * HttpServiceThree.disableMember and writes logoutResponse. Both ignore failures, so each field
 * keeps its previous value. logoutResult can also be written by a LogoutObserver that has this
 * model assigned.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.BaseResponse
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.HttpServiceThree
import com.lanveto.xkwc.request.MyObserver

class LogoutModel: ViewModel() {


    val logoutResult = MutableLiveData<BaseData>()

    var logoutData = MutableLiveData<BaseData>()

    /**
     * This is var rather than val. Assigning a new MutableLiveData would strand existing observers
     * on the old instance, which logoutWithResponse would no longer update.
     */
    var logoutResponse = MutableLiveData<BaseResponse>()

    /**
     * The reply from getMessageCode is posted to logoutResult. A failure leaves logoutResult
     * unchanged.
     */
    fun logout(baseMap: BaseMap){
        Api.createService(HttpService::class.java).getMessageCode(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseData>(){
                override fun onSuccess(data: BaseData) {
                    logoutResult.value  = data
                }
                override fun onError(message: String) {

                }
            })
    }


    fun logoutWithResponse(baseMap: BaseMap){
        Api.createService(HttpServiceThree::class.java).disableMember(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseResponse>(){
                override fun onSuccess(data: BaseResponse) {
                    // A reply that is delivered to onSuccess always lands here, replacing any
                    // earlier reply.
                    logoutResponse.value  = data
                }
                override fun onError(message: String) {

                }
            })
    }
}
