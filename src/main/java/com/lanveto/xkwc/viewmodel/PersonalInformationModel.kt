/*
 * Holds server replies in MutableLiveData fields, and a separate method fills each one. Every
 * method gets a service from Api.createService, sends the given BaseMap or parts, and applies
 * Api.ioMainTransformer. It then subscribes a MyObserver whose onSuccess writes the reply into one
 * field. The methods return nothing, so callers see results only by observing those fields.
 * bankListData, nicknameData and loginData are also written by the separate observer classes that
 * hold a reference to this model.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BankCardAppBean
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.GetBankListBean
import com.lanveto.xkwc.beans.ImageUploadBean
import com.lanveto.xkwc.beans.LoginBean
import com.lanveto.xkwc.beans.SetNicknameAppBean
import com.lanveto.xkwc.beans.SettingAppBean
import com.lanveto.xkwc.beans.TestData
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.HttpServiceThree
import com.lanveto.xkwc.request.HttpServiceTwo
import com.lanveto.xkwc.request.MyObserver
import com.lanveto.xkwc.request.WechatService

import okhttp3.MultipartBody

class PersonalInformationModel : ViewModel() {
    val settingData = MutableLiveData<SettingAppBean>()
    val bankCardData = MutableLiveData<BankCardAppBean>()
    val nicknameData = MutableLiveData<SetNicknameAppBean>()
    val bankListData = MutableLiveData<GetBankListBean>()
    val updateData = MutableLiveData<BaseData>()
    val wechatBindData = MutableLiveData<TestData>()
    /**
     * Created lazily on first access, then the same instance is returned every time, so the
     * observers and writers of loginData share one object.
     */
    val loginData by lazy { MutableLiveData<LoginBean>() }
    val wechatLoginData = MutableLiveData<TestData>()
    val loginResultData = MutableLiveData<BaseData>()
    val imageUploadData = MutableLiveData<ImageUploadBean>()
    fun fetchBankCard(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .getBankCards(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BankCardAppBean>() {
                // Failure is swallowed, so bankCardData keeps its previous value and observers get
                // no signal; most onError handlers here behave the same way.
                override fun onError(message: String) {

                }

                override fun onSuccess(data: BankCardAppBean) {
                    // Assigning value is only allowed on the main thread, so the transformer
                    // composed above must deliver onSuccess there; the same holds for every
                    // callback in this class.
                    bankCardData.value = data
                }
            })
    }
    /**
     * Sends baseMap to WechatService.bindThirdPlatform and publishes the TestData reply on
     * wechatLoginData.
     */
    fun fetchWechatLogin(baseMap: BaseMap){
        Api.createService(WechatService::class.java)
            .bindThirdPlatform(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<TestData>() {
                override fun onError(message: String) {

                }
                override fun onSuccess(data: TestData) {
                    wechatLoginData.value = data
                }
            })
    }
    /**
     * Sends baseMap to WechatService.unbindThirdPlatform and publishes the TestData reply on
     * wechatBindData.
     */
    fun fetchWechatBind(baseMap: BaseMap){
        Api.createService(WechatService::class.java)
            .unbindThirdPlatform(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<TestData>() {
                override fun onError(message: String) {

                }
                override fun onSuccess(data: TestData) {
                    wechatBindData.value = data
                }
            })
    }
    /**
     * All parts go in a single uploadImages request, so the caller must build every
     * MultipartBody.Part first; the one ImageUploadBean reply is published on imageUploadData.
     */
    fun uploadImage(file: MutableList<MultipartBody.Part>){
        Api.createService(HttpServiceThree::class.java)
            .uploadImages(file)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<ImageUploadBean>() {
                override fun onError(message: String) {
                }
                override fun onSuccess(data: ImageUploadBean) {
                    imageUploadData.value = data
                }
            })
    }
    fun login(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .logout(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseData>() {
                // Posts an empty LoginBean to loginData, which also creates that lazy field if
                // nothing has read it yet.
                override fun onError(message: String) {
                    loginData.value = LoginBean()
                }

                // A success is published on loginResultData; only the failure path touches
                // loginData.
                override fun onSuccess(data: BaseData) {
                    loginResultData.value = data
                }
            })
    }
    /**
     * Sends the fields in baseMap to HttpServiceTwo.modifyPersonal; the BaseData reply goes to
     * updateData and a failure posts nothing.
     */
    fun updateInformation(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .modifyPersonal(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseData>() {
                override fun onError(message: String) {
                }
                override fun onSuccess(data: BaseData) {
                    updateData.value = data
                }
            })
    }

    /**
     * Each call replaces settingData with the latest getProfile reply and re-notifies active
     * observers.
     */
    fun fetchSettings(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .getProfile(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<SettingAppBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: SettingAppBean) {
                    settingData.value = data
                }
            })
    }
}
