/*
 * Wraps four HttpService requests and exposes each reply in its own MutableLiveData. Each method
 * takes a BaseMap of request parameters, applies Api.ioMainTransformer and subscribes a MyObserver
 * whose onSuccess sets the matching field. Callers therefore observe results instead of receiving
 * return values. The methods share no state and can be called in any order. Every onError is
 * empty, so a failure leaves its field unchanged and observers are not notified.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.CertificationSaveAppBean
import com.lanveto.xkwc.beans.IsRealAuthBean
import com.lanveto.xkwc.beans.OpenRealAuthBean
import com.lanveto.xkwc.beans.RealAuthBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.MyObserver

class RealAuthModel : ViewModel(){
    val certificationSaveData = MutableLiveData<CertificationSaveAppBean>()
    val isRealAuthData = MutableLiveData<IsRealAuthBean>()
    val realAuthData = MutableLiveData<RealAuthBean>()
    val openRealAuthData = MutableLiveData<OpenRealAuthBean>()

    //提交认证
    fun submitCertification(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .realnameAuth(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<CertificationSaveAppBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: CertificationSaveAppBean) {
                    // Each successful submit posts a new bean, so observers of
                    // certificationSaveData see one value per accepted call.
                    certificationSaveData.value = data
                }
            })
    }

    //判断是否实名认证过
    fun checkRealAuth(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .checkRealnameAuth(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<IsRealAuthBean>() {
                override fun onError(message: String) {
                }

                // Setting value notifies observers even when the new bean equals the old one, so
                // code reacting to isRealAuthData must tolerate repeated updates.
                override fun onSuccess(data: IsRealAuthBean) {
                    isRealAuthData.value = data
                }
            })
    }

    //获取实名认证详情
    fun fetchRealAuth(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .getRealAuth(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<RealAuthBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: RealAuthBean) {
                    realAuthData.value = data
                }
            })
    }

    //开通会员
    fun openRealAuth(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .openMember(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<OpenRealAuthBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: OpenRealAuthBean) {
                    openRealAuthData.value = data
                }
            })
    }
}
