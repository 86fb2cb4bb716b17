/*
 * Holds checkout page state in LiveData fields filled from network calls. Each load method builds
 * a service with Api.createService, composes the request with Api.ioMainTransformer, and assigns a
 * successful response bean to one field. Failures are swallowed, so a field keeps its previous
 * value, which is null until the first success. share and evaluate have no loader here:
 * CheckoutShareObserver and EvaluateObserver write them through their model reference.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.CheckAddressAppBean
import com.lanveto.xkwc.beans.CheckoutAppBean
import com.lanveto.xkwc.beans.EvaluateAppBean
import com.lanveto.xkwc.beans.GetPanicBuyingProductDetailBean
import com.lanveto.xkwc.beans.GetPanicBuyingShareBean
import com.lanveto.xkwc.beans.GetProductBean
import com.lanveto.xkwc.beans.PanicBuyingSubmitJoinBean
import com.lanveto.xkwc.beans.ReceiverAppBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.HttpServiceFive
import com.lanveto.xkwc.request.HttpServiceTwo
import com.lanveto.xkwc.request.MyObserver

class PanicBuyingCheckoutPageModel: ViewModel() {

    val productDetail = MutableLiveData<GetPanicBuyingProductDetailBean>()
    val submitJoin = MutableLiveData<PanicBuyingSubmitJoinBean>()
    val checkout = MutableLiveData<CheckoutAppBean>()
    val checkAddress = MutableLiveData<CheckAddressAppBean>()
    val receiver = MutableLiveData<ReceiverAppBean>()
    val share = MutableLiveData<GetPanicBuyingShareBean>()
    val evaluate = MutableLiveData<EvaluateAppBean>()
    val product = MutableLiveData<GetProductBean>()


    /**
     * Requests the order view from HttpServiceTwo with the caller's parameter map and publishes
     * the result to checkout.
     */
    fun checkoutApp(parameter: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .getOrderView(parameter).compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<CheckoutAppBean>() {
                override fun onSuccess(bean: CheckoutAppBean) {
                    // Assigning value only works on the main thread, because LiveData.setValue
                    // throws when called from any other thread.
                    checkout.value = bean
                }
                // Failures leave checkout untouched and notify no observer, so the page cannot
                // tell an error from a pending call.
                override fun onError(msg: String) {
                }
            })
    }

    /**
     * Fetches the panic-buying product detail from HttpServiceFive; run only scopes the call on
     * the created service.
     */
    fun productDetailApp(parameter: BaseMap) {
        Api.createService(HttpServiceFive::class.java)
            .run { fetchPanicBuyingProductDetail(parameter) }.compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<GetPanicBuyingProductDetailBean>() {
                override fun onSuccess(bean: GetPanicBuyingProductDetailBean) {
                    productDetail.value = bean
                }
                override fun onError(msg: String) {
                }
            })
    }

    /**
     * Loads spec info from HttpService into product, the same endpoint that
     * PanicBuyingDetailsModel.loadProduct uses.
     */
    fun productApp(parameter: BaseMap) {
        Api.createService(HttpService::class.java)
            .run { getSpecInfo(parameter) }.compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<GetProductBean>() {
                override fun onSuccess(bean: GetProductBean) {
                    product.value = bean
                }
                override fun onError(msg: String) {
                }
            })
    }

    /**
     * Loads the receiver list from HttpServiceTwo into receiver.
     */
    fun receiverApp(parameter: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .getReceiverList(parameter).compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<ReceiverAppBean>() {
                override fun onSuccess(bean: ReceiverAppBean) {
                    receiver.value = bean
                }
                override fun onError(msg: String) {
                }
            })
    }

    /**
     * Submits the join request; the outcome bean lands in submitJoin, and a failed submission
     * leaves no trace there.
     */
    fun submitJoinApp(parameter: BaseMap) {
        Api.createService(HttpServiceFive::class.java)
            .submitPanicBuyingJoin(parameter).compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<PanicBuyingSubmitJoinBean>() {
                override fun onSuccess(bean: PanicBuyingSubmitJoinBean) {
                    submitJoin.value = bean
                }
                override fun onError(msg: String) {
                }
            })
    }



}
