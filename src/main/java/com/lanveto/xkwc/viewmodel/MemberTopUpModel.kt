/*
 * Holds one LiveData for each payment step and fills each one from its own network call. A request
 * method sends the caller's BaseMap to one endpoint, and a successful response is assigned to the
 * matching field for the screen to observe. The methods do not call one another, so any order
 * between steps, such as querying status after a payment, is left to the caller. Failed calls
 * change nothing, so each field keeps its last successful value.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BankCardPayBean
import com.lanveto.xkwc.beans.BankCardPayPayBean
import com.lanveto.xkwc.beans.CreatePayerBean
import com.lanveto.xkwc.beans.MemberRechargeCashierBean
import com.lanveto.xkwc.beans.PayStatusQueryBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceFour
import com.lanveto.xkwc.request.HttpServiceTwo
import com.lanveto.xkwc.request.MyObserver
import com.lanveto.xkwc.wxapi.WxPayBean

// 会员充值 – MemberTopUpModel
class MemberTopUpModel : ViewModel() {

    val rechargeCashier = MutableLiveData<MemberRechargeCashierBean>()
    val createPayer = MutableLiveData<CreatePayerBean>()
    val bankCardPay = MutableLiveData<BankCardPayBean>()
    /**
     * No method here fills this field; BankCardPayPayObserver assigns it when its owner is set to
     * this model.
     */
    val bankCardPayPay = MutableLiveData<BankCardPayPayBean>()
    val wxPay = MutableLiveData<WxPayBean>()
    val payStatusQuery = MutableLiveData<PayStatusQueryBean>()

    /* 获取会员充值收银台 */
    fun requestRechargeCashier(baseMap: BaseMap) {
        // Every call makes a new service and request. Overlapping calls each write the field, so
        // it ends with whichever response arrives last, not the one sent last.
        Api.createService(HttpServiceFour::class.java).fetchMemberRechargeCashier(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<MemberRechargeCashierBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: MemberRechargeCashierBean) {
                    // Assigning value rather than postValue requires onSuccess to run on the main
                    // thread, which this relies on the composed transformer to provide.
                    rechargeCashier.value = data
                }
            })
    }

    /* 生成另一方支付链接 */
    fun requestCreatePayer(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java).getAnotherPayerUrl(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<CreatePayerBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: CreatePayerBean) {
                    createPayer.value = data
                }
            })
    }

    /* 申请银行卡支付 */
    fun requestBankCardPay(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java).applyBankCardPay(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BankCardPayBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: BankCardPayBean) {
                    bankCardPay.value = data
                }
            })
    }

    /* 请求微信支付 */
    fun requestWxPay(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java).getWxLaunchMiniProgram(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<WxPayBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: WxPayBean) {
                    wxPay.value = data
                }
            })
    }

    /* 查询支付结果 */
    fun requestPayStatus(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java).queryPayStatus(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<PayStatusQueryBean>() {
                override fun onError(message: String) {}
                // Each success notifies active observers again even when the status has not
                // changed, because LiveData does not compare values.
                override fun onSuccess(data: PayStatusQueryBean) {
                    payStatusQuery.value = data
                }
            })
    }
}
