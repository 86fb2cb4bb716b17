/*
 * Holds checkout and payment-signing state. Each fetch method builds a service with
 * Api.createService, calls one endpoint with the caller's BaseMap and applies
 * Api.ioMainTransformer(). It then writes the successful bean into a private MutableLiveData that
 * a get function hands out. Most endpoints are on HttpServiceTwo; the FAQ article uses HttpService
 * and member info uses HttpService5G42. App index QR and address check have no fetch method here;
 * AppIndexQrObserver and CheckAddressObserver fill them through their getters. Errors are dropped,
 * so observers only ever see successes.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.AppIndexQRBean
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.CheckAddressAppBean
import com.lanveto.xkwc.beans.CheckoutAppBean
import com.lanveto.xkwc.beans.FaqDetailAppBean
import com.lanveto.xkwc.beans.ReapalPreSignBean
import com.lanveto.xkwc.beans.ReapalSignBean
import com.lanveto.xkwc.beans.SubmitAppBean
import com.lanveto.xkwc.beans.yanemperor.YanEmperorUserInfoBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.HttpService5G42
import com.lanveto.xkwc.request.HttpServiceTwo
import com.lanveto.xkwc.request.MyObserver

class CheckoutModel : ViewModel() {


    /**
     * Each field is the single instance its getter returns for the ViewModel's lifetime, so
     * observers attached once keep receiving every later result.
     */
    private val checkoutData: MutableLiveData<CheckoutAppBean> = MutableLiveData()
    /**
     * CheckAddressObserver writes here only when its checkoutModel is set; otherwise it targets
     * PanicBuyingCheckoutPageModel.
     */
    private val checkAddressData = MutableLiveData<CheckAddressAppBean>()
    private val reapalPreSignData = MutableLiveData<ReapalPreSignBean>()
    private val reapalSignData = MutableLiveData<ReapalSignBean>()
    /**
     * submitData and submitResultData share SubmitAppBean but are fed by different requests:
     * submitStoreOrder through fetchSubmit, and generateB2bOrder through fetchSubmitResult. An
     * observer on the wrong one waits on the other call.
     */
    private val submitData = MutableLiveData<SubmitAppBean>()
    private val submitResultData = MutableLiveData<SubmitAppBean>()
    private val baseData = MutableLiveData<BaseData>()
    private val userInfoData = MutableLiveData<YanEmperorUserInfoBean>()
    private val appIndexQRData = MutableLiveData<AppIndexQRBean>()
    private val faqDetailData = MutableLiveData<FaqDetailAppBean>()


    /**
     * Requests getB2bCodeInfo and publishes through getCheckoutBase, the getter whose name differs
     * from its baseData field.
     */
    fun fetchBaseData(baseMap: BaseMap) {

        Api.createService(HttpServiceTwo::class.java)
            .getB2bCodeInfo(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseData>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: BaseData) {
                    // Writes through the getter rather than the field. Both refer to the same
                    // object, so a getter that returned a new LiveData would break this path and
                    // every observer with it.
                    getCheckoutBase().value = data
                }

            })

    }

    /**
     * Generates the order through generateB2bOrder; the result goes to getSubmitResult, not
     * getSubmit.
     */
    fun fetchSubmitResult(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .generateB2bOrder(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<SubmitAppBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: SubmitAppBean) {
                    getSubmitResult().value = data
                }

            })

    }

    fun fetchCheckout(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .getOrderView(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<CheckoutAppBean>() {
                // The empty handler means a failed order view leaves getCheckout holding any
                // earlier view, which may not match the current map.
                override fun onError(message: String) {

                }

                override fun onSuccess(data: CheckoutAppBean) {
                    getCheckout().value = data
                }

            })
    }

    /**
     * The only call in this class on HttpService; the article goes to getFaqDetail.
     */
    fun fetchFaqDetail(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .getArticle(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<FaqDetailAppBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: FaqDetailAppBean) {
                    getFaqDetail().value = data
                }

            })
    }


    fun getFaqDetail(): MutableLiveData<FaqDetailAppBean> {
        return faqDetailData
    }

    fun getAppIndexQR(): MutableLiveData<AppIndexQRBean> {
        return appIndexQRData
    }

    fun getCheckoutBase(): MutableLiveData<BaseData> {
        return baseData
    }

    fun getSubmitResult(): MutableLiveData<SubmitAppBean> {
        return submitResultData
    }

    fun getCheckAddress(): MutableLiveData<CheckAddressAppBean> {
        return checkAddressData
    }

    fun getCheckout(): MutableLiveData<CheckoutAppBean> {
        return checkoutData
    }

    fun getReapalPreSign(): MutableLiveData<ReapalPreSignBean> {
        return reapalPreSignData
    }

    fun getReapalSign(): MutableLiveData<ReapalSignBean> {
        return reapalSignData
    }

    fun getSubmit(): MutableLiveData<SubmitAppBean> {
        return submitData
    }

    fun fetchUserInfo(baseMap: BaseMap) {
        Api.createService(HttpService5G42::class.java)
            .getYdMemberInfo(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<YanEmperorUserInfoBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: YanEmperorUserInfoBean) {
                    getUserInfo().value = data
                }

            })

    }

    fun getUserInfo(): MutableLiveData<YanEmperorUserInfoBean> {
        return userInfoData
    }


    /**
     * Pre-sign and sign are separate calls with separate LiveData, and nothing here sequences
     * them. A caller needing sign after pre-sign must start fetchReapalSign from its pre-sign
     * observer.
     */
    fun fetchReapalPreSign(baseMap: BaseMap) {

        Api.createService(HttpServiceTwo::class.java)
            .reapalPreSign(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<ReapalPreSignBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: ReapalPreSignBean) {
                    getReapalPreSign().value = data
                }

            })

    }

    fun fetchReapalSign(baseMap: BaseMap) {

        Api.createService(HttpServiceTwo::class.java)
            .reapalSign(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<ReapalSignBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: ReapalSignBean) {
                    getReapalSign().value = data
                }

            })

    }

    /**
     * Submits through submitStoreOrder and publishes through getSubmit. A second call while one is
     * pending issues another request, and both results fire in the order they arrive.
     */
    fun fetchSubmit(baseMap: BaseMap) {

        Api.createService(HttpServiceTwo::class.java)
            .submitStoreOrder(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<SubmitAppBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: SubmitAppBean) {
                    getSubmit().value = data
                }

            })

    }


}
