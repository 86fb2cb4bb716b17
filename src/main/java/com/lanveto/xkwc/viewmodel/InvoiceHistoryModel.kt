/*
 * Runs invoice requests against HttpServiceFour and publishes each response on a separate LiveData
 * that screens observe. Every method follows the same path: create the service, compose
 * Api.ioMainTransformer, and subscribe with a MyObserver whose onSuccess assigns the result. Error
 * callbacks post nothing, so after a failure observers see neither a null nor a change.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.HistoryInvoiceOrderAppBean
import com.lanveto.xkwc.beans.InvoiceOrderAppBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceFour
import com.lanveto.xkwc.request.MyObserver

class InvoiceHistoryModel : ViewModel() {

    val historyInvoiceOrder = MutableLiveData<HistoryInvoiceOrderAppBean>()
    val invoiceOrder = MutableLiveData<InvoiceOrderAppBean>()
    /**
     * Holds the reply from submitInvoiceOrder, filled by loadBaseData rather than by either fetch
     * call.
     */
    val baseData = MutableLiveData<BaseData>()

    fun loadInvoiceOrder(baseMap: BaseMap) {
        Api.createService(HttpServiceFour::class.java)
            .fetchInvoiceOrders(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<InvoiceOrderAppBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: InvoiceOrderAppBean) {
                    invoiceOrder.value = data
                }

            })

    }

    fun loadHistoryInvoiceOrder(baseMap: BaseMap) {
        Api.createService(HttpServiceFour::class.java)
            .fetchHistoryInvoiceOrders(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<HistoryInvoiceOrderAppBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: HistoryInvoiceOrderAppBean) {
                    historyInvoiceOrder.value = data
                }

            })

    }

    /**
     * Sends baseMap through submitInvoiceOrder. Each call issues a new request, and each reply
     * overwrites baseData, so only the latest reply stays readable.
     */
    fun loadBaseData(baseMap: BaseMap) {
        Api.createService(HttpServiceFour::class.java)
            .submitInvoiceOrder(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseData>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: BaseData) {
                    baseData.value = data
                }

            })

    }

}
