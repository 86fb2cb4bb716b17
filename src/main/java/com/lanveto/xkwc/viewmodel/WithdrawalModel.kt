/*
 * Holds withdrawal state as MutableLiveData fields fed by network calls over two services:
 * HttpServiceTwo serves bank cards and the VIP verify sign, and HttpServiceFour serves the
 * withdraw account and the withdraw submission. Each method subscribes an anonymous MyObserver
 * whose onSuccess writes one field and whose onError is empty, so only successful replies reach
 * observers. withdrawpaySms has no loader here; WithdrawpaySmsObserver writes it.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BankCardAppBean
import com.lanveto.xkwc.beans.GetVipVerifySignBean
import com.lanveto.xkwc.beans.PutWithdrawpayBean
import com.lanveto.xkwc.beans.ServeAccountWithdrawBean
import com.lanveto.xkwc.beans.WithdrawpaySmsBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceFour
import com.lanveto.xkwc.request.HttpServiceTwo
import com.lanveto.xkwc.request.MyObserver

class WithdrawalModel : ViewModel() {

    val withdrawAccount = MutableLiveData<ServeAccountWithdrawBean>()
    /**
     * Set only by WithdrawpaySmsObserver through its withdrawalModel reference.
     */
    val withdrawpaySms = MutableLiveData<WithdrawpaySmsBean>()
    val vipVerifySign = MutableLiveData<GetVipVerifySignBean>()
    val withdrawpayResult = MutableLiveData<PutWithdrawpayBean>()
    val bankCard = MutableLiveData<BankCardAppBean>()

    /**
     * Each call starts a subscription that is not stored; repeated calls each write bankCard,
     * which ends with the reply that arrives last.
     */
    fun loadBankCard(map: BaseMap) {
        Api.createService(HttpServiceTwo::class.java).getBankCards(map)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BankCardAppBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: BankCardAppBean) {
                    bankCard.value = data
                }
            })
    }

    fun loadWithdrawAccount(map: BaseMap) {
        Api.createService(HttpServiceFour::class.java).fetchServeAccountWithdraw(map)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<ServeAccountWithdrawBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: ServeAccountWithdrawBean) {
                    withdrawAccount.value = data
                }
            })
    }

    /**
     * Fetches from HttpServiceTwo.getVipVerifySign and publishes the reply to vipVerifySign.
     */
    fun loadVipVerifySign(map: BaseMap) {
        Api.createService(HttpServiceTwo::class.java).getVipVerifySign(map)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<GetVipVerifySignBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: GetVipVerifySignBean) {
                    vipVerifySign.value = data
                }
            })
    }

    /**
     * Submits through HttpServiceFour.submitWithdrawPay; the PutWithdrawpayBean reply goes to
     * withdrawpayResult, and a failed submission publishes nothing.
     */
    fun postWithdrawpay(map: BaseMap) {
        Api.createService(HttpServiceFour::class.java).submitWithdrawPay(map)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<PutWithdrawpayBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: PutWithdrawpayBean) {
                    withdrawpayResult.value = data
                }
            })
    }

}
