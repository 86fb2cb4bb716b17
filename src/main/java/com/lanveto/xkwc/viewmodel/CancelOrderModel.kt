/*
 * Loads the order-cancel reasons and submits a cancellation, each through HttpServiceThree with
 * Api.ioMainTransformer(). Results land in cancelTypeData and cancelResultData, and errors are
 * dropped, so a failure changes neither field. Nothing ties the two calls together: cancelOrder
 * does not check that queryCancelTypes has run, so whatever the server needs must already be in
 * the caller's BaseMap.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.CancelTypeAppBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceThree
import com.lanveto.xkwc.request.MyObserver

class CancelOrderModel : ViewModel() {
    val cancelTypeData = MutableLiveData<CancelTypeAppBean>()
    val cancelResultData = MutableLiveData<BaseData>()

    fun queryCancelTypes(baseMap: BaseMap) {
        Api.createService(HttpServiceThree::class.java)
            .getCancelReasons(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<CancelTypeAppBean>() {
                override fun onSuccess(data: CancelTypeAppBean) {
                    cancelTypeData.value = data
                }

                override fun onError(message: String) {}
            })
    }

    fun cancelOrder(baseMap: BaseMap) {
        Api.createService(HttpServiceThree::class.java)
            .cancelOrder(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<BaseData>() {
                override fun onSuccess(data: BaseData) {
                    cancelResultData.value = data
                }

                override fun onError(message: String) {}
            })
    }
}
