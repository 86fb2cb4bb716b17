/*
 * Holds login, registration and account-binding results as LiveData fields, one field per request
 * kind. Each public method builds a service through Api.createService, applies
 * Api.ioMainTransformer and subscribes. Its success callback writes the reply into the matching
 * field, and observing views pick the reply up from there. Most failures are swallowed, so the
 * field keeps its last value, but loginByPassword and signUpCapture post a default-constructed
 * bean so that their observers always hear back. The calls share no state beyond the fields they
 * write, so when the same field is written twice, the reply that returns last wins.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.CheckUserTypeData
import com.lanveto.xkwc.beans.GetSuperiorBean
import com.lanveto.xkwc.beans.LoginBean
import com.lanveto.xkwc.beans.SendSignUpCaptureData
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.MyObserver
import com.lanveto.xkwc.request.WechatService
import com.lanveto.xkwc.wxapi.GetOpenIdBean
import io.reactivex.functions.Consumer

class LoginModel : ViewModel() {
    // 登录结果
    val loginData : MutableLiveData<LoginBean> by lazy { MutableLiveData() }

    // 用户状态
    val checkUserType = MutableLiveData<CheckUserTypeData>()

    // 验证码结果
    val baseInfo = MutableLiveData<BaseData>()

    // 微信绑定手机登陆
    val wechatLogin = MutableLiveData<LoginBean>()

    // 微信openId 信息
    val openIdInfo = MutableLiveData<GetOpenIdBean>()
    // 微信user信息
    val wxUserInfo = MutableLiveData<LoginBean>()


    // 全部登录结果
    val loginResult = MutableLiveData<LoginBean>()
    // 发送验证码结果
    val sendSignUpCapture : MutableLiveData<SendSignUpCaptureData> by lazy { MutableLiveData() }
    // 手机登录结果
    val smsLogin = MutableLiveData<LoginBean>()
    // 重置密码结果
    var resetPassword = MutableLiveData<LoginBean>()
    // 绑定手机
    var bindAccount = MutableLiveData<LoginBean>()
    // 上级信息
    val superiorInfo = MutableLiveData<GetSuperiorBean>()

    // 第三方登录结果
    val accountBind = MutableLiveData<LoginBean>()

    /**
     * Calls bindMember on WechatService and posts the reply to loginResult, not to wechatLogin or
     * accountBind. A failure leaves loginResult unchanged.
     */
    fun loginByWechat(baseMap: BaseMap){
        Api.createService(WechatService::class.java).bindMember(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<LoginBean>(){
                override fun onSuccess(data: LoginBean) {
                    // Setting value directly is allowed only on the main thread under LiveData's
                    // rules, so this callback and the others like it must be delivered there.
                    loginResult.value = data
                }
                override fun onError(message: String) {

                }
            })
    }


    /**
     * 查询用户状态
     */
    fun loadCheckUserType(baseMap: BaseMap){
        Api.createService(HttpService::class.java).getUserType(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<CheckUserTypeData>() {
                override fun onSuccess(data: CheckUserTypeData) {
                    checkUserType.value = data
                }
                override fun onError(message: String) {
                }
            })
    }


    /**
     * 查询上级信息
     */
    fun loadSuperiorInfo(baseMap: BaseMap) {
        // Only the success value is consumed; errors are ignored. Each reply replaces
        // superiorInfo.
        Api.createService(HttpService::class.java).getSuperiorInfo(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(Consumer {
                superiorInfo.value = it
            }, Consumer<Throwable> { })
    }


    /**
     * 账号登录
     */
    fun loginByPassword(baseMap: BaseMap){
        // The login reply goes to loginData, which is the lazily created field.
        Api.createService(HttpService::class.java).login(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<LoginBean>(){
                override fun onSuccess(data: LoginBean) {
                    loginData.value = data
                }
                override fun onError(message: String) {
                    // On failure, a default-constructed LoginBean is posted so that observers of
                    // loginData are notified either way. They must tell it apart from a real reply
                    // by its contents.
                    loginData.value = LoginBean()
                }
            })
    }

    fun sendSignUpCode(baseMap: BaseMap) {
        Api.createService(HttpService::class.java).logout(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseData>(){
                override fun onSuccess(data: BaseData) {
                    // baseInfo is written only here.
                    baseInfo.value = data
                }
                override fun onError(message: String) {
                    loginData.value = LoginBean()
                }
            })
    }


    /**
     * 短信登录
     */
    fun loginBySms(baseMap: BaseMap){
        // The msmLogin reply is posted to smsLogin. Failures leave smsLogin unchanged and send no
        // notification.
        Api.createService(HttpService::class.java).msmLogin(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<LoginBean>(){
                override fun onSuccess(data: LoginBean) {
                    smsLogin.value = data
                }
                override fun onError(message: String) {

                }
            })
    }


    /**
     * 重置密码
     */
    fun resetPassword(baseMap: BaseMap){
        Api.createService(HttpService::class.java).msmLoginV3(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<LoginBean>(){
                override fun onSuccess(data: LoginBean) {
                    // resetPassword here refers to the MutableLiveData property, not to this
                    // method. A bare name followed by .value resolves to the property.
                    resetPassword.value = data
                }
                override fun onError(message: String) {

                }
            })
    }

    /**
     * 绑定手机
     */
    fun bindAccount(baseMap: BaseMap) {
        // Uses HttpService.bindMember, whereas loginByWechat calls bindMember on WechatService.
        // The reply goes to the bindAccount field, and failures are dropped.
        Api.createService(HttpService::class.java).bindMember(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<LoginBean>(){
                override fun onSuccess(data: LoginBean) {
                    bindAccount.value = data
                }
                override fun onError(message: String) {

                }
            })
    }


    /**
     * 验证验证码，并发送短信
     */
    fun signUpCapture(baseMap: BaseMap) {
        Api.createService(HttpService::class.java).getSignUpMessageCode(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<SendSignUpCaptureData>() {
                override fun onSuccess(data: SendSignUpCaptureData) {
                    sendSignUpCapture.value = data
                }
                override fun onError(message: String) {
                    // On failure, an empty SendSignUpCaptureData is posted, so success and failure
                    // both arrive in sendSignUpCapture. The screen must inspect the contents to
                    // tell them apart.
                    sendSignUpCapture.value = SendSignUpCaptureData()
                }
            })
    }


    /**
     * 微信第三方登录
     */
    fun loadWechatLogin(baseMap: BaseMap){
        // The loginWithThirdPlatform reply is posted to wechatLogin. A failure leaves wechatLogin
        // unchanged.
        Api.createService(WechatService::class.java).loginWithThirdPlatform(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<LoginBean>(){
                override fun onSuccess(data: LoginBean) {
                    wechatLogin.value = data
                }
                override fun onError(message: String) {
                }
            })
    }


    /**
     * 第三方账号绑定
     */
    fun bindThirdAccount(baseMap: BaseMap){
        // The newBindMember reply goes to accountBind, and failures leave that field unchanged.
        Api.createService(HttpService::class.java).newBindMember(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<LoginBean>() {
                override fun onSuccess(data: LoginBean) {
                    accountBind.value = data
                }
                override fun onError(message: String) {
                }
            })
    }




}
