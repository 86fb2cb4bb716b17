/*
 * Loads B2B agent lists, logistics, order detail and order lists, and cancels or confirms receipt
 * of orders, each through a new HttpServiceBTwoB. Each method subscribes once and writes a
 * successful result into its matching LiveData, so a screen observes that field and then triggers
 * the call. Errors are ignored. If the same call runs twice before the first finishes, the field
 * ends up with whichever response arrives last.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.bTwoB.B2bAgentList
import com.lanveto.xkwc.beans.bTwoB.BTwoBLogisticsBean
import com.lanveto.xkwc.beans.bTwoB.BTwoBOrderDetailBean
import com.lanveto.xkwc.beans.bTwoB.BTwoBOrderListBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceBTwoB
import com.lanveto.xkwc.request.MyObserver

class BTwoBOrderModel : ViewModel() {
    val orderList = MutableLiveData<BTwoBOrderListBean>()
    val orderDetail = MutableLiveData<BTwoBOrderDetailBean>()
    /**
     * Kept apart from confirmResult, so observers waiting for a cancel are not triggered when a
     * receipt is confirmed, even though both hold BaseData.
     */
    val cancelResult = MutableLiveData<BaseData>()
    val confirmResult = MutableLiveData<BaseData>()
    val logistics = MutableLiveData<BTwoBLogisticsBean>()
    val agentList = MutableLiveData<B2bAgentList>()

    fun loadAgentList(baseMap: BaseMap) {
        val service = Api.createService(HttpServiceBTwoB::class.java)
        service.getB2bAgentList(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<B2bAgentList>() {
            // On failure agentList keeps its old value and no error state is published, so a
            // screen waiting on it gets no signal.
            override fun onError(message: String) = Unit
            override fun onSuccess(data: B2bAgentList) { agentList.value = data }
        })
    }

    fun loadLogistics(baseMap: BaseMap) {
        val service = Api.createService(HttpServiceBTwoB::class.java)
        service.getB2bLogistics(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<BTwoBLogisticsBean>() {
            override fun onError(message: String) = Unit
            override fun onSuccess(data: BTwoBLogisticsBean) { logistics.value = data }
        })
    }

    fun loadOrderDetail(baseMap: BaseMap) {
        val service = Api.createService(HttpServiceBTwoB::class.java)
        service.getB2bOrderDetail(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<BTwoBOrderDetailBean>() {
            override fun onError(message: String) = Unit
            override fun onSuccess(data: BTwoBOrderDetailBean) { orderDetail.value = data }
        })
    }

    fun loadOrderList(baseMap: BaseMap) {
        val service = Api.createService(HttpServiceBTwoB::class.java)
        // The response replaces orderList's whole value; nothing here merges it with a list loaded
        // earlier.
        service.getB2bOrderList(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<BTwoBOrderListBean>() {
            override fun onError(message: String) = Unit
            override fun onSuccess(data: BTwoBOrderListBean) { orderList.value = data }
        })
    }

    fun cancelOrder(baseMap: BaseMap) {
        val service = Api.createService(HttpServiceBTwoB::class.java)
        service.cancelB2bOrder(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<BaseData>() {
            override fun onError(message: String) = Unit
            override fun onSuccess(data: BaseData) { cancelResult.value = data }
        })
    }

    fun confirmOrder(baseMap: BaseMap) {
        val service = Api.createService(HttpServiceBTwoB::class.java)
        // confirmOrder is backed by confirmB2bReceived, and its reply lands in confirmResult.
        service.confirmB2bReceived(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<BaseData>() {
            override fun onError(message: String) = Unit
            override fun onSuccess(data: BaseData) { confirmResult.value = data }
        })
    }
}
