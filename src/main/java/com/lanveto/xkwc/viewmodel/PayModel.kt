/*
 * Holds one MutableLiveData per payment call and fills it from network responses so screens can
 * observe the results. Each request method creates a service with Api.createService, calls one
 * endpoint with the caller's BaseMap, applies Api.ioMainTransformer and subscribes a MyObserver
 * whose onSuccess stores the reply in the matching field. Cashier, card pay, payer, VIP sign and
 * status calls use HttpServiceTwo; bank list, bound cards, binding, recharge and pay confirmation
 * use HttpServiceStarTreasure. The WeChat and Reapal fields have no method here and are filled by
 * the separate observer classes.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BankCardPayBean
import com.lanveto.xkwc.beans.BankCardPayPayBean
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.CreatePayerBean
import com.lanveto.xkwc.beans.GetVipVerifySignBean
import com.lanveto.xkwc.beans.OneKeyBindCardBean
import com.lanveto.xkwc.beans.OrderCashierBean
import com.lanveto.xkwc.beans.PayBankListData
import com.lanveto.xkwc.beans.PayCashierBean
import com.lanveto.xkwc.beans.PayStatusQueryBean
import com.lanveto.xkwc.beans.ReapalPreSignBean
import com.lanveto.xkwc.beans.ReapalSignBean
import com.lanveto.xkwc.beans.starTreasureBean.GetStarTreasureBindCardListBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceStarTreasure
import com.lanveto.xkwc.request.HttpServiceTwo
import com.lanveto.xkwc.request.MyObserver
import com.lanveto.xkwc.wxapi.WxPayBean

class PayModel : ViewModel() {
    /**
     * Each field keeps only the latest response, and LiveData gives that value to any observer
     * that starts watching later, so a reopened screen can see an earlier result again.
     */
    val orderCashierData = MutableLiveData<OrderCashierBean>()
    val payCashierData = MutableLiveData<PayCashierBean>()
    /**
     * Written by WxPayObserver, not by any method of this class; reapalPreSignData and
     * reapalSignData below are likewise written only by ReapalPreSignObserver and
     * ReapalSignObserver.
     */
    val wxPayData = MutableLiveData<WxPayBean>()
    val bankCardPayData = MutableLiveData<BankCardPayBean>()
    val vipVerifySignData = MutableLiveData<GetVipVerifySignBean>()
    val bankCardPayPayData = MutableLiveData<BankCardPayPayBean>()
    val payStatusData = MutableLiveData<PayStatusQueryBean>()
    val createPayerData = MutableLiveData<CreatePayerBean>()
    val reapalPreSignData = MutableLiveData<ReapalPreSignBean>()
    val reapalSignData = MutableLiveData<ReapalSignBean>()


    /**
     * These fields are filled from HttpServiceStarTreasure calls, apart from none of the
     * HttpServiceTwo methods writing here.
     */
    val bindCardListData = MutableLiveData<GetStarTreasureBindCardListBean>()
    /**
     * Recharge and pay confirmation both reply with BaseData, so they keep separate fields to let
     * observers tell the two replies apart.
     */
    val confirmRechargeData = MutableLiveData<BaseData>()
    val bankListData = MutableLiveData<PayBankListData>()
    val oneKeyBindCardData = MutableLiveData<OneKeyBindCardBean>()
    val confirmPayData = MutableLiveData<BaseData>()

    /**
     * Submits a bank card payment and publishes the BankCardPayBean; the LiveData value setter
     * must run on the main thread, so onSuccess relies on the transformer delivering results
     * there.
     */
    fun bankCardPay(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .applyBankCardPay(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BankCardPayBean>() {
                override fun onSuccess(it: BankCardPayBean) {
                    bankCardPayData.value = it
                }

                // Every onError in this class is empty, so a failed request leaves the field
                // unchanged and observers receive no signal at all.
                override fun onError(message: String) {

                }
            })
    }

    /**
     * Confirms a payment through HttpServiceStarTreasure and writes the BaseData reply to
     * confirmPayData.
     */
    fun confirmPay(baseMap: BaseMap) {

        Api.createService(HttpServiceStarTreasure::class.java)
            .confirmPay(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseData>() {
                override fun onSuccess(t: BaseData) {
                    confirmPayData.value = t
                }

                override fun onError(message: String) {

                }
            })
    }

    /**
     * Calls the getAnotherPayerUrl endpoint and publishes the returned CreatePayerBean as
     * createPayerData.
     */
    fun createPayer(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .getAnotherPayerUrl(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<CreatePayerBean>() {
                override fun onSuccess(t: CreatePayerBean) {
                    createPayerData.value = t
                }

                override fun onError(message: String) {

                }
            })
    }

    /**
     * Sends a card-binding request and publishes the OneKeyBindCardBean reply.
     */
    fun bindOneKeyCard(baseMap: BaseMap) {
        Api.createService(HttpServiceStarTreasure::class.java)
            .bindCard(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<OneKeyBindCardBean>() {
                override fun onSuccess(t: OneKeyBindCardBean) {
                    oneKeyBindCardData.value = t
                }

                override fun onError(message: String) {

                }
            })
    }

    /**
     * Loads the order cashier details for the given parameters into orderCashierData.
     */
    fun orderCashier(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .getOrderCashier(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<OrderCashierBean>() {
                override fun onSuccess(it: OrderCashierBean) {
                    orderCashierData.value = it
                }

                override fun onError(message: String) {

                }
            })
    }

    /**
     * Fetches the bank list from HttpServiceStarTreasure into bankListData.
     */
    fun bankList(baseMap: BaseMap) {
        Api.createService(HttpServiceStarTreasure::class.java)
            .fetchBankList(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<PayBankListData>() {
                override fun onSuccess(t: PayBankListData) {
                    bankListData.value = t
                }

                override fun onError(message: String) {

                }
            })
    }

    /**
     * Loads the pay cashier details into payCashierData.
     */
    fun payCashier(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .getPayCashier(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<PayCashierBean>() {
                override fun onSuccess(it: PayCashierBean) {
                    payCashierData.value = it
                }

                override fun onError(message: String) {
                }
            })
    }


    /**
     * Fetches the bound card list into bindCardListData.
     */
    fun bindCardList(baseMap: BaseMap) {
        Api.createService(HttpServiceStarTreasure::class.java)
            .fetchBindCardList(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<GetStarTreasureBindCardListBean>() {
                override fun onSuccess(it: GetStarTreasureBindCardListBean) {
                    bindCardListData.value = it
                }

                override fun onError(message: String) {
                }
            })
    }

    /**
     * Requests the VIP verify sign data and publishes it as vipVerifySignData.
     */
    fun vipVerifySign(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .getVipVerifySign(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<GetVipVerifySignBean>() {
                override fun onSuccess(t: GetVipVerifySignBean) {
                    vipVerifySignData.value = t
                }

                override fun onError(message: String) {
                }
            })
    }

    /**
     * Calls are independent, so overlapping queries each overwrite payStatusData and observers see
     * whichever reply arrives last, not the reply to the last query sent.
     */
    fun payStatus(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .queryPayStatus(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<PayStatusQueryBean>() {
                override fun onSuccess(t: PayStatusQueryBean) {
                    payStatusData.value = t
                }

                override fun onError(message: String) {
                }
            })
    }

    /**
     * Confirms a recharge and writes the BaseData reply to confirmRechargeData, kept apart from
     * confirmPayData.
     */
    fun confirmRecharge(baseMap: BaseMap) {
        Api.createService(HttpServiceStarTreasure::class.java)
            .confirmRecharge(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseData>() {
                override fun onSuccess(t: BaseData) {
                    confirmRechargeData.value = t
                }

                override fun onError(message: String) {

                }

            })
    }
}
