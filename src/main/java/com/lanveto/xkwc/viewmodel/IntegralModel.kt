/*
 * Fetches integral data from HttpServiceThree and exposes each response type through its own
 * LiveData. Each load method builds a service, applies Api.ioMainTransformer, and in onSuccess
 * assigns the response to the matching field, which LiveData then delivers to active observers.
 * Errors are dropped, so a failed request leaves the field at its previous value, or unset if
 * nothing has arrived yet.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.IntegralBean
import com.lanveto.xkwc.beans.IntegralDetailBean
import com.lanveto.xkwc.beans.IntegralListBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceThree
import com.lanveto.xkwc.request.MyObserver

class IntegralModel:ViewModel() {


    /**
     * Each field is written only by its one loader below; calling a loader again replaces the
     * whole value rather than merging into it.
     */
    val integralList = MutableLiveData<IntegralListBean>()
    val integralBean = MutableLiveData<IntegralBean>()
    val integralDetail = MutableLiveData<IntegralDetailBean>()


    fun loadIntegral(baseMap: BaseMap){
        Api.createService(HttpServiceThree::class.java)
            .getIntegral(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<IntegralBean>(){
                // The message is neither shown nor logged, and no value is posted.
                override fun onError(message: String) {

                }

                override fun onSuccess(data: IntegralBean) {
                    integralBean.value = data

                }

            })
    }


    fun loadIntegralDetail(baseMap: BaseMap){
        Api.createService(HttpServiceThree::class.java)
            .getIntegralDetail(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<IntegralDetailBean>(){
                override fun onError(message: String) {

                }

                override fun onSuccess(data: IntegralDetailBean) {
                    integralDetail.value = data

                }

            })
    }

    fun loadIntegralList(baseMap: BaseMap){
        Api.createService(HttpServiceThree::class.java)
            .getIntegralList(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<IntegralListBean>(){
                override fun onError(message: String) {

                }

                override fun onSuccess(data: IntegralListBean) {
                    integralList.value = data

                }

            })
    }



}
