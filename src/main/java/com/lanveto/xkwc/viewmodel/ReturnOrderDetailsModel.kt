/*
 * Holds the data for a return-order details screen in LiveData fields the UI observes. Each method
 * creates an HttpServiceThree client through Api.createService, runs the request through
 * Api.ioMainTransformer and subscribes an anonymous MyObserver whose onSuccess writes the response
 * into one field, so only a successful response changes a field. refundInfo and refundReceiving
 * are not written here: RefundInfoObserver and RefundReceivingObserver fill them once their model
 * property points at this instance. Because value is set directly, onSuccess must run on the main
 * thread. The methods share only these fields, so any call order works, and repeated calls keep
 * whichever response arrived last.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.AfterDetailAppBean
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.DoreShipAppBean
import com.lanveto.xkwc.beans.LogisticsIdBean
import com.lanveto.xkwc.beans.RefundInfoAppBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceThree
import com.lanveto.xkwc.request.MyObserver

class ReturnOrderDetailsModel : ViewModel(){

    val afterDetail = MutableLiveData<AfterDetailAppBean>()
    val logisticsId = MutableLiveData<LogisticsIdBean>()
    val refundInfo = MutableLiveData<RefundInfoAppBean>()
    val actionResult = MutableLiveData<BaseData>()
    val doreShip = MutableLiveData<DoreShipAppBean>()
    /**
     * Same bean type as doreShip but a separate stream, written only from outside by
     * RefundReceivingObserver.
     */
    val refundReceiving = MutableLiveData<DoreShipAppBean>()


    /**
     * Sends the given map to cancelRefund and publishes the BaseData reply in actionResult, so the
     * UI learns the outcome by observing that field.
     */
    fun submitReturnAction(baseMap: BaseMap) {
            Api.createService(HttpServiceThree::class.java).cancelRefund(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<BaseData>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: BaseData) {
                    actionResult.value = data
                }
            })


    }

    fun loadAfterDetail(baseMap: BaseMap) {
        Api.createService(HttpServiceThree::class.java).getRefundIndexView(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<AfterDetailAppBean>() {
            override fun onError(message: String) {
            }
            override fun onSuccess(data: AfterDetailAppBean) {
                afterDetail.value = data
            }
        })
    }

    fun loadDoreShip(baseMap: BaseMap) {
        Api.createService(HttpServiceThree::class.java).getSendBackIndex(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<DoreShipAppBean>() {
            override fun onError(message: String) {
            }
            override fun onSuccess(data: DoreShipAppBean) {
                doreShip.value = data
            }
        })

    }

    fun loadLogisticsId(baseMap: BaseMap) {
        Api.createService(HttpServiceThree::class.java).getLogistics(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<LogisticsIdBean>() {
            override fun onError(message: String) {
            }
            override fun onSuccess(data: LogisticsIdBean) {
                logisticsId.value = data
            }

        })
    }

}
