/*
 * Holds the panic-buying home screen state. loadNotice and loadHome each fetch from
 * HttpServiceFive, compose the request with Api.ioMainTransformer, and assign a success to notice
 * or home; errors are ignored. share and appIndexQR have no loader here. ModelShareObserver and
 * AppIndexQRObserver fill them, and their model must be set to this instance.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.AppIndexQRBean
import com.lanveto.xkwc.beans.GetPanicBuyingShareBean
import com.lanveto.xkwc.beans.NoticeBean
import com.lanveto.xkwc.beans.PanicBuyingHomeBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceFive
import com.lanveto.xkwc.request.MyObserver

class PanicBuyingModel: ViewModel() {

    val notice = MutableLiveData<NoticeBean>()
    val home = MutableLiveData<PanicBuyingHomeBean>()
    val share = MutableLiveData<GetPanicBuyingShareBean>()
    val appIndexQR = MutableLiveData<AppIndexQRBean>()


    /**
     * Loads the notice bean; a failure leaves notice at its previous value without telling
     * observers.
     */
    fun loadNotice(parameter: BaseMap) {
        Api.createService(HttpServiceFive::class.java).fetchPanicBuyingNotice(parameter)
            .compose(Api.ioMainTransformer()).subscribeWith(object : MyObserver<NoticeBean>() {
                override fun onSuccess(bean: NoticeBean) {
                    notice.value = bean
                }

                override fun onError(msg: String) {
                }
            })
    }

    /**
     * Loads the home page bean into home; repeated calls overlap, and the last response to finish
     * wins.
     */
    fun loadHome(parameter: BaseMap) {
        Api.createService(HttpServiceFive::class.java).fetchPanicBuyingHome(parameter)
            .compose(Api.ioMainTransformer()).subscribeWith(object : MyObserver<PanicBuyingHomeBean>() {
                override fun onSuccess(bean: PanicBuyingHomeBean) {
                    home.value = bean
                }

                override fun onError(msg: String) {
                }
            })
    }
}
