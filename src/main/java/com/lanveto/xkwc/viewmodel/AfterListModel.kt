/*
 * Backs the after-sales refund list screen through HttpServiceThree, with one call that loads the
 * list and another that cancels a refund. Each call publishes its parsed response to its own
 * LiveData. Cancelling does not reload afterList.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.AfterListAppBean
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceThree
import com.lanveto.xkwc.request.MyObserver

class AfterListModel: ViewModel() {

    val afterList = MutableLiveData<AfterListAppBean>()
    val afterResult = MutableLiveData<BaseData>()

    fun loadAfterResult(baseMap: BaseMap) {
        // The cancelRefund outcome goes to afterResult, not afterList.
        Api.createService(HttpServiceThree::class.java).cancelRefund(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseData>(){
                override fun onSuccess(data: BaseData) {
                    afterResult.setValue(data)
                }

                override fun onError(message: String) {

                }
            })
    }

    fun loadAfterList(baseMap: BaseMap) {
        // getRefundIndexList fills afterList. Each call replaces the previous value rather than
        // appending to it.
        Api.createService(HttpServiceThree::class.java).getRefundIndexList(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<AfterListAppBean>(){
                override fun onSuccess(data: AfterListAppBean) {
                    afterList.setValue(data)
                }

                override fun onError(message: String) {

                }
            })
    }
}
