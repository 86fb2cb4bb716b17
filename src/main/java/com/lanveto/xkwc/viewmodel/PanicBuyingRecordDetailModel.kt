/*
 * Supplies a record detail screen with two LiveData fields, each filled by its own HttpServiceFive
 * request composed with Api.ioMainTransformer. Unlike the other share holders, share here is
 * loaded in-class by loadShare rather than by an observer class. Errors in both requests are
 * ignored, so each field holds its last successful value or null.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.GetPanicBuyingShareBean
import com.lanveto.xkwc.beans.PanicBuyingRecordDetailBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceFive
import com.lanveto.xkwc.request.MyObserver

class PanicBuyingRecordDetailModel: ViewModel() {

    val recordDetail = MutableLiveData<PanicBuyingRecordDetailBean>()
    val share = MutableLiveData<GetPanicBuyingShareBean>()

    /**
     * Publishes the fetched record detail; the two loaders are independent and may be called in
     * either order.
     */
    fun loadRecordDetail(parameter: BaseMap) {
        Api.createService(HttpServiceFive::class.java).fetchPanicBuyingRecordDetail(parameter)
            .compose(Api.ioMainTransformer()).subscribeWith(object : MyObserver<PanicBuyingRecordDetailBean>() {
            override fun onSuccess(data: PanicBuyingRecordDetailBean) {
                recordDetail.value = data
            }

            override fun onError(message: String) {}
        })

    }

    /**
     * Fetches share data with the caller's map; the bean replaces share only on success.
     */
    fun loadShare(parameter: BaseMap) {
        Api.createService(HttpServiceFive::class.java).fetchPanicBuyingShare(parameter)
            .compose(Api.ioMainTransformer()).subscribeWith(object : MyObserver<GetPanicBuyingShareBean>() {
            override fun onSuccess(bean: GetPanicBuyingShareBean) {
                share.value = bean
            }

            override fun onError(msg: String) {
            }
        })


    }
}
