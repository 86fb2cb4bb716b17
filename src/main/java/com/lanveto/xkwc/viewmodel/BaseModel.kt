/*
 * Holds ten LiveData fields of app-level data and fills six of them through its own load methods.
 * Each load creates a service, subscribes once, assigns the result on success and drops errors.
 * The other four, messageCount, liveStatus, appUpdate and certificationSave, have no load method
 * here. They are written by the matching observer classes in this package once their baseModel
 * points at this instance.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.AppIndexQRBean
import com.lanveto.xkwc.beans.AppUpdateBean
import com.lanveto.xkwc.beans.BrandZoneBean
import com.lanveto.xkwc.beans.CertificationSaveAppBean
import com.lanveto.xkwc.beans.CountMessageLogInfoApp
import com.lanveto.xkwc.beans.GetBottomNavBean
import com.lanveto.xkwc.beans.IsLiveBean
import com.lanveto.xkwc.beans.IsRealAuthBean
import com.lanveto.xkwc.beans.OpenRealAuthBean
import com.lanveto.xkwc.beans.RealAuthBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.HttpServiceSix
import com.lanveto.xkwc.request.MyObserver

class BaseModel : ViewModel() {
    /**
     * Written by CountMessageLogInfoObserver, so it stays null until such an observer, wired to
     * this model, gets a response.
     */
    val messageCount = MutableLiveData<CountMessageLogInfoApp>()
    val qrCode = MutableLiveData<AppIndexQRBean>()
    val liveStatus = MutableLiveData<IsLiveBean>()
    val bottomNav = MutableLiveData<GetBottomNavBean>()
    val appUpdate = MutableLiveData<AppUpdateBean>()
    val brandZone = MutableLiveData<BrandZoneBean>()
    val certificationSave = MutableLiveData<CertificationSaveAppBean>()
    val openRealAuth = MutableLiveData<OpenRealAuthBean>()
    val realAuthStatus = MutableLiveData<IsRealAuthBean>()
    val realAuth = MutableLiveData<RealAuthBean>()

    fun loadQrCode(baseMap: BaseMap) {
        val httpService = Api.createService(HttpService::class.java)
        httpService.getRegisterQrcode(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<AppIndexQRBean>() {
            // Assigning value is only allowed on the main thread, so these handlers depend on
            // Api.ioMainTransformer delivering results there.
            override fun onError(message: String) = Unit
            override fun onSuccess(data: AppIndexQRBean) { qrCode.value = data }
        })
    }

    fun loadBottomNav(baseMap: BaseMap) {
        val httpService = Api.createService(HttpService::class.java)
        httpService.getBottomNav(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<GetBottomNavBean>() {
            override fun onError(message: String) = Unit
            override fun onSuccess(data: GetBottomNavBean) { bottomNav.value = data }
        })
    }

    fun loadBrandZone(baseMap: BaseMap) {
        // Unlike the other loads here, which use HttpService, the brand zone comes from
        // HttpServiceSix.
        val httpService = Api.createService(HttpServiceSix::class.java)
        httpService.fetchBrandZone(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<BrandZoneBean>() {
            override fun onError(message: String) = Unit
            override fun onSuccess(data: BrandZoneBean) { brandZone.value = data }
        })
    }

    /**
     * The status check and the full real auth data are separate requests with separate fields;
     * loading one does not refresh the other.
     */
    fun loadRealAuthStatus(baseMap: BaseMap) {
        val httpService = Api.createService(HttpService::class.java)
        httpService.checkRealnameAuth(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<IsRealAuthBean>() {
            override fun onError(message: String) = Unit
            override fun onSuccess(data: IsRealAuthBean) { realAuthStatus.value = data }
        })
    }

    fun loadRealAuth(baseMap: BaseMap) {
        val httpService = Api.createService(HttpService::class.java)
        httpService.getRealAuth(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<RealAuthBean>() {
            override fun onError(message: String) = Unit
            override fun onSuccess(data: RealAuthBean) { realAuth.value = data }
        })
    }

    fun loadOpenRealAuth(baseMap: BaseMap) {
        val httpService = Api.createService(HttpService::class.java)
        // The openMember response is stored in openRealAuth.
        httpService.openMember(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<OpenRealAuthBean>() {
            override fun onError(message: String) = Unit
            override fun onSuccess(data: OpenRealAuthBean) { openRealAuth.value = data }
        })
    }
}
