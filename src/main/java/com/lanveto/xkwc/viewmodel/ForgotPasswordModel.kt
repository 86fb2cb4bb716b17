/*
 * Drives account-recovery, code-sending and real-name checks against HttpService, HttpServiceThree
 * and HttpServiceSix, and gives each request its own LiveData for the parsed body. Every method
 * has the same shape: build a service, call one endpoint with the caller's BaseMap, apply
 * Api.ioMainTransformer, and subscribe a MyObserver whose onError is empty, so failures post
 * nothing. Method names do not always echo the endpoint they call, so find which endpoint feeds a
 * LiveData by reading the method body.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.IsRealAuthBean
import com.lanveto.xkwc.beans.LoginBean
import com.lanveto.xkwc.beans.RealAuthBean
import com.lanveto.xkwc.beans.SendSignUpCaptureData
import com.lanveto.xkwc.beans.VerifyRetrieveCaptureBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.BaseResponse
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.HttpServiceSix
import com.lanveto.xkwc.request.HttpServiceThree
import com.lanveto.xkwc.request.MyObserver

class ForgotPasswordModel : ViewModel() {


    /**
     * Each LiveData holds only the last successful response, so an observer that attaches later
     * still receives it at once.
     */
    val captchaSendResult = MutableLiveData<SendSignUpCaptureData>()
    val resetPasswordResult = MutableLiveData<BaseData>()
    val captchaVerifyResult = MutableLiveData<BaseData>()
    val retrieveCaptchaResult = MutableLiveData<VerifyRetrieveCaptureBean>()
    val changePasswordResult = MutableLiveData<BaseData>()
    /**
     * No method in this class posts here; ChangePasswordObserver sets it once it has been given
     * this model.
     */
    val signUpResult = MutableLiveData<BaseData>()
    /**
     * This and the next two are declared var. Assigning a new MutableLiveData after observers
     * attach leaves them watching the old instance.
     */
    var smsResult = MutableLiveData<BaseData>()
    var loginResult = MutableLiveData<LoginBean>()
    var commonResult = MutableLiveData<BaseResponse>()
    val isRealAuthResult = MutableLiveData<IsRealAuthBean>()
    val realAuthResult = MutableLiveData<RealAuthBean>()


    /**
     * The request sent is changeMobile, and its BaseData goes to captchaVerifyResult.
     */
    fun verifyCaptcha(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .changeMobile(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseData>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: BaseData) {
                    captchaVerifyResult.value = data
                }
            })
    }


    /**
     * Routes the checkCurrentCode response into resetPasswordResult.
     */
    fun resetPassword(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .checkCurrentCode(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseData>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: BaseData) {
                    resetPasswordResult.value = data
                }
            })
    }

    /**
     * checkRealAuth and loadRealAuth hit different endpoints, checkRealnameAuth and getRealAuth,
     * and fill separate LiveData, so observing one says nothing about the other.
     */
    fun checkRealAuth(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .checkRealnameAuth(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<IsRealAuthBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: IsRealAuthBean) {
                    isRealAuthResult.value = data
                }
            })
    }

    fun loadRealAuth(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .getRealAuth(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<RealAuthBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: RealAuthBean) {
                    realAuthResult.value = data
                }
            })
    }

    /**
     * There are two code-sending methods. This one calls getMessageCode and posts BaseData to
     * smsResult, while sendCaptureRequest calls getSignUpMessageCode and posts
     * SendSignUpCaptureData to captchaSendResult.
     */
    fun sendSms(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .getMessageCode(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseData>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: BaseData) {
                    smsResult.value = data
                }
            })
    }


    /**
     * Calls forgotPassword on HttpServiceThree and posts the result to changePasswordResult.
     */
    fun changePassword(baseMap: BaseMap) {
        Api.createService(HttpServiceThree::class.java)
            .forgotPassword(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseData>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: BaseData) {
                    changePasswordResult.value = data
                }
            })
    }

    fun sendCaptureRequest(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .getSignUpMessageCode(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<SendSignUpCaptureData>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: SendSignUpCaptureData) {
                    captchaSendResult.value = data
                }
            })
    }


    /**
     * Uses setPassword on HttpServiceSix, which returns BaseResponse rather than BaseData, so its
     * result lands in commonResult.
     */
    fun submitForm(baseMap: BaseMap) {
        Api.createService(HttpServiceSix::class.java)
            .setPassword(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseResponse>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: BaseResponse) {
                    commonResult.value = data
                }
            })
    }

    /**
     * The request is forgotPasswordV3; its body is parsed as a LoginBean and posted to
     * loginResult.
     */
    fun login(baseMap: BaseMap) {
        Api.createService(HttpServiceThree::class.java)
            .forgotPasswordV3(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<LoginBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: LoginBean) {
                    loginResult.value = data
                }
            })
    }

    /**
     * Calls checkForgotCode and posts the VerifyRetrieveCaptureBean to retrieveCaptchaResult.
     * Nothing here orders this before changePassword or login, so the calling screen sets the
     * order.
     */
    fun verifyRetrieveCaptcha(baseMap: BaseMap) {
        Api.createService(HttpServiceThree::class.java)
            .checkForgotCode(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<VerifyRetrieveCaptureBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: VerifyRetrieveCaptureBean) {
                    retrieveCaptchaResult.value = data
                }
            })
    }

}
