/*
 * Backs the panic-buying details screen with four LiveData fields. loadPartition, loadProduct and
 * loadSearchDropdown each create a service, compose the request with Api.ioMainTransformer, and
 * assign a successful bean to their field. Errors are dropped, so each field keeps its old value.
 * share is not loaded here: DetailsShareObserver writes it through its model reference.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.GetPanicBuyingShareBean
import com.lanveto.xkwc.beans.GetProductBean
import com.lanveto.xkwc.beans.PanicBuyingPartionBean
import com.lanveto.xkwc.beans.SearchDropdownBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.HttpServiceFive
import com.lanveto.xkwc.request.MyObserver

class PanicBuyingDetailsModel: ViewModel() {

    val partition = MutableLiveData<PanicBuyingPartionBean>()
    val share = MutableLiveData<GetPanicBuyingShareBean>()
    val product = MutableLiveData<GetProductBean>()
    val searchDropdown = MutableLiveData<SearchDropdownBean>()


    /**
     * Fetches the partition list from HttpServiceFive; calls are independent, so when requests
     * overlap, whichever result arrives last is the one kept.
     */
    fun loadPartition(parameter: BaseMap) {
        Api.createService(HttpServiceFive::class.java).fetchPanicBuyingPartion(parameter)
            .compose(Api.ioMainTransformer()).subscribeWith(object : MyObserver<PanicBuyingPartionBean>() {
                override fun onSuccess(bean: PanicBuyingPartionBean) {
                    partition.value = bean
                }

                override fun onError(msg: String) {
                }
            })
    }

    /**
     * Reads spec info from HttpService into product; setting value requires the callback to run on
     * the main thread.
     */
    fun loadProduct(parameter: BaseMap) {
        Api.createService(HttpService::class.java).getSpecInfo(parameter)
            .compose(Api.ioMainTransformer()).subscribeWith(object : MyObserver<GetProductBean>() {
                override fun onSuccess(bean: GetProductBean) {
                    product.value = bean
                }

                override fun onError(msg: String) {
                }
            })
    }

    /**
     * Fetches search dropdown data; an error is ignored, leaving searchDropdown null if no earlier
     * call succeeded.
     */
    fun loadSearchDropdown(parameter: BaseMap) {
        Api.createService(HttpServiceFive::class.java).fetchSearchDropdown(parameter)
            .compose(Api.ioMainTransformer()).subscribeWith(object : MyObserver<SearchDropdownBean>() {
                override fun onSuccess(data: SearchDropdownBean) {
                    searchDropdown.value = data
                }

                override fun onError(message: String) {}
            })
    }
}
