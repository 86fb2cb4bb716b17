/*
 * Looks up a superior, requests a sign-up message code and signs up, each through HttpService.
 * Each call posts its reply into a MutableLiveData that observers watch. sendSignUpCaptureData and
 * loginData are backed by lazy delegates, so their LiveData objects are created only when first
 * read or written.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.GetSuperiorBean
import com.lanveto.xkwc.beans.LoginBean
import com.lanveto.xkwc.beans.SendSignUpCaptureData
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.MyObserver

class RegisteredModel : ViewModel() {
    val superiorData = MutableLiveData<GetSuperiorBean>()
    private val sendCaptureLazy = lazy { MutableLiveData<SendSignUpCaptureData>() }
    private val loginLazy = lazy { MutableLiveData<LoginBean>() }
    /**
     * Each read goes through the Lazy, which creates the LiveData once and then returns that same
     * instance, so observers and writers share it.
     */
    val sendSignUpCaptureData get() = sendCaptureLazy.value
    val loginData get() = loginLazy.value
    fun fetchSuperior(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .getSuperiorInfo(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<GetSuperiorBean>() {
                override fun onError(message: String) {
                    sendSignUpCaptureData.value = SendSignUpCaptureData()
                }

                override fun onSuccess(data: GetSuperiorBean) {
                    superiorData.value = data
                }
            })
    }
    fun sendSignUpCapture(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .getSignUpMessageCode(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<SendSignUpCaptureData>() {
                // Posts a default-constructed SendSignUpCaptureData, so observers learn the
                // request finished even when it failed.
                override fun onError(message: String) {
                    sendSignUpCaptureData.value = SendSignUpCaptureData()
                }

                override fun onSuccess(data: SendSignUpCaptureData) {
                    sendSignUpCaptureData.value = data
                }
            })
    }
    /**
     * Sends the data in baseMap to signUp and publishes the LoginBean reply on loginData; failures
     * post nothing.
     */
    fun fetchLogin(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .signUp(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<LoginBean>() {
                override fun onError(message: String) {
                }
                override fun onSuccess(data: LoginBean) {
                    loginData.value = data
                }
            })
    }
}
