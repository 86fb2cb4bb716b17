/*
 * Fetches category lists, third-level categories, searchSpu results and advertisement data, and
 * exposes each response through its own MutableLiveData. Each request method calls
 * Api.createService, composes Api.ioMainTransformer and subscribes a MyObserver whose onSuccess
 * writes the response into the matching field. Callers observe a field and call its request method
 * with query parameters in a BaseMap. No request reads another's result, so the fields can be used
 * in any order.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.GetAllData
import com.lanveto.xkwc.beans.GetThirdCateAll
import com.lanveto.xkwc.beans.XKChooseAdBean
import com.lanveto.xkwc.beans.XKChooseItemBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.HttpServiceTwo
import com.lanveto.xkwc.request.MyObserver

class XKChooseModel: ViewModel(){

    /**
     * Assigning value (setValue) is only allowed on the main thread in LiveData, so onSuccess
     * depends on the composed transformer to deliver results there.
     */
    val allDataLive = MutableLiveData<GetAllData>()
    fun requestAllData(map: BaseMap){
        Api.createService(HttpService::class.java).getAllCategories(map)
            .compose(Api.ioMainTransformer())
            .subscribe(object :MyObserver<GetAllData>(){
                // A failure here leaves allDataLive at its last value and observers receive
                // nothing, so a screen waiting on it gets no signal that the call ended.
                override fun onError(message: String) {

                }

                override fun onSuccess(t: GetAllData) {
                    allDataLive.value = t
                }

            })

    }

    val thirdCateAllLive = MutableLiveData<GetThirdCateAll>()
    /**
     * Uses HttpService like requestAllData, while the SPU and advert requests below use
     * HttpServiceTwo.
     */
    fun requestThirdCateAll(map: BaseMap){
        Api.createService(HttpService::class.java).getThirdCategories(map)
            .compose(Api.ioMainTransformer())
            .subscribe(object :MyObserver<GetThirdCateAll>(){
                override fun onError(message: String) {

                }

                override fun onSuccess(t: GetThirdCateAll) {
                    thirdCateAllLive.value = t
                }

            })

    }

    val chooseItemLive = MutableLiveData<XKChooseItemBean>()
    /**
     * Shares the searchSpu endpoint and response type with requestItemDetail but writes to
     * chooseItemLive, so list observers and detail observers don't receive each other's results.
     */
    fun requestChooseItem(map:BaseMap){
        Api.createService(HttpServiceTwo::class.java).searchSpu(map)
            .compose(Api.ioMainTransformer())
            .subscribe(object :MyObserver<XKChooseItemBean>(){
                override fun onError(message: String) {
                }

                override fun onSuccess(t: XKChooseItemBean) {
                    chooseItemLive.value = t
                }

            })
    }

    val adLive = MutableLiveData<XKChooseAdBean>()
    fun requestAd(map:BaseMap){
        Api.createService(HttpServiceTwo::class.java).getPartionAdvert(map)
            .compose(Api.ioMainTransformer())
            .subscribe(object :MyObserver<XKChooseAdBean>(){
                override fun onError(message: String) {

                }

                override fun onSuccess(t: XKChooseAdBean) {
                    adLive.value = t
                }

            })
    }

    val detailItemLive = MutableLiveData<XKChooseItemBean>()
    /**
     * The map alone decides what searchSpu returns here; the method adds no parameters of its own.
     */
    fun requestItemDetail(map:BaseMap){
        Api.createService(HttpServiceTwo::class.java).searchSpu(map)
            .compose(Api.ioMainTransformer())
            .subscribe(object :MyObserver<XKChooseItemBean>(){
                override fun onError(message: String) {
                }

                override fun onSuccess(t: XKChooseItemBean) {
                    detailItemLive.value = t
                }

            })
    }
}
