/*
 * Holds checkout-counter state for the panic-buying flow as LiveData and fills part of it from
 * network calls made here. Each request method creates a service through Api, applies
 * Api.ioMainTransformer and subscribes a MyObserver whose onSuccess writes one field. Every
 * onError is empty, so a failure only leaves a value unchanged. memberAccountData, vipVerifySign,
 * joinResult and cartoonResult are not written by this class but by the PanicBuying observer
 * classes, which hold this model in counterModel. No method here orders, waits on or cancels
 * another, so callers decide the sequence.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BankCardPayBean
import com.lanveto.xkwc.beans.CheckVipVerifySignBean
import com.lanveto.xkwc.beans.GetVipVerifySignBean
import com.lanveto.xkwc.beans.MemberAccountDataBean
import com.lanveto.xkwc.beans.PanicBuyingGetCartoonBean
import com.lanveto.xkwc.beans.PanicBuyingJoinBean
import com.lanveto.xkwc.beans.PanicBuyingRecordDetailBean
import com.lanveto.xkwc.beans.PayCashierBean
import com.lanveto.xkwc.beans.PayStatusQueryBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceFive
import com.lanveto.xkwc.request.HttpServiceTwo
import com.lanveto.xkwc.request.MyObserver

class PanicBuyingCheckoutCounterModel : ViewModel() {
    val memberAccountData: MutableLiveData<MemberAccountDataBean> =
        MutableLiveData<MemberAccountDataBean>()
    /**
     * Set by PanicBuyingVipVerifySignObserver, while checkVipVerifySign below is set by
     * requestCheckVipVerifySign.
     */
    val vipVerifySign: MutableLiveData<GetVipVerifySignBean> =
        MutableLiveData<GetVipVerifySignBean>()
    val checkVipVerifySign: MutableLiveData<CheckVipVerifySignBean> =
        MutableLiveData<CheckVipVerifySignBean>()
    val joinResult: MutableLiveData<PanicBuyingJoinBean> = MutableLiveData<PanicBuyingJoinBean>()
    val cartoonResult: MutableLiveData<PanicBuyingGetCartoonBean> = MutableLiveData<PanicBuyingGetCartoonBean>()
    val recordDetail: MutableLiveData<PanicBuyingRecordDetailBean> = MutableLiveData<PanicBuyingRecordDetailBean>()
    val cashierResult: MutableLiveData<PayCashierBean> = MutableLiveData<PayCashierBean>()
    val bankCardPayResult: MutableLiveData<BankCardPayBean> = MutableLiveData<BankCardPayBean>()
    /**
     * payStatus and anotherPayStatus both hold replies from the same queryPayStatus call, but in
     * separate fields, so one query's result never overwrites the other's.
     */
    val payStatus: MutableLiveData<PayStatusQueryBean> =
        MutableLiveData<PayStatusQueryBean>()
   val anotherPayStatus: MutableLiveData<PayStatusQueryBean> =
        MutableLiveData<PayStatusQueryBean>()
    /**
     * Requests a bank-card payment; the reply goes to bankCardPayResult and no other field is
     * updated.
     */
    fun requestBankCardPay(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .applyBankCardPay(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BankCardPayBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: BankCardPayBean) {
                    bankCardPayResult.value = data
                }

            })
    }

    fun requestCheckVipVerifySign(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .checkVipVerifySign(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<CheckVipVerifySignBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: CheckVipVerifySignBean) {
                    checkVipVerifySign.value = data
                }

            })
    }

    /**
     * Loads a panic-buying record detail from HttpServiceFive, the only call in this class not
     * made to HttpServiceTwo.
     */
    fun requestRecordDetail(baseMap: BaseMap) {
        Api.createService(HttpServiceFive::class.java)
            .fetchPanicBuyingRecordDetail(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<PanicBuyingRecordDetailBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: PanicBuyingRecordDetailBean) {
                    recordDetail.value = data
                }

            })
    }

    /**
     * Loads cashier data into cashierResult; a failure leaves it unset or at its previous value.
     */
    fun requestCashier(baseMap: BaseMap){
        Api.createService(HttpServiceTwo::class.java)
            .getPayCashier(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<PayCashierBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: PayCashierBean) {
                    cashierResult.value = data
                }

            })
    }
    /**
     * Queries payment state. Each repeated poll writes payStatus again, and a failed poll keeps
     * the last known value.
     */
    fun requestPayStatus(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .queryPayStatus(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<PayStatusQueryBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: PayStatusQueryBean) {
                    payStatus.value = data
                }

            })
    }

    /**
     * Uses the same endpoint as requestPayStatus, so the same baseMap gives the same kind of
     * reply. The reply lands in anotherPayStatus, and observers of payStatus are not notified.
     */
    fun requestAnotherPayStatus(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .queryPayStatus(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<PayStatusQueryBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: PayStatusQueryBean) {
                    anotherPayStatus.value = data
                }

            })
    }
}
