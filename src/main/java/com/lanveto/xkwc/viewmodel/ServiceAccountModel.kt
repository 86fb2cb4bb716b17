/*
 * Gathers data for a service-account screen, such as balances, frozen amount, detail lists, a
 * monthly score, an agreement and a hongbao detail, each in its own LiveData. Every load method
 * picks one of three service interfaces (HttpService5G42, HttpServiceFive or HttpServiceFour),
 * passes the BaseMap through unchanged, applies Api.ioMainTransformer and writes a successful
 * response into its field. agreement is the exception: no method here sets it, and
 * AgreementObserver writes it once its model property refers to this instance. The loads share no
 * state and need no order; repeated calls keep the last successful response.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.AgreementBean
import com.lanveto.xkwc.beans.FrozenBean
import com.lanveto.xkwc.beans.GetHongbaoDetailBean
import com.lanveto.xkwc.beans.LunarMonthScoreDetailBean
import com.lanveto.xkwc.beans.ServeAccountDataBean
import com.lanveto.xkwc.beans.ServeAccountDetailListBean
import com.lanveto.xkwc.beans.yanemperor.Get5g42BalanceBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService5G42
import com.lanveto.xkwc.request.HttpServiceFive
import com.lanveto.xkwc.request.HttpServiceFour
import com.lanveto.xkwc.request.MyObserver

class ServiceAccountModel : ViewModel() {

    val serveAccount = MutableLiveData<ServeAccountDataBean>()
    val agreement = MutableLiveData<AgreementBean>()
    val serveAccountDetails = MutableLiveData<ServeAccountDetailListBean>()
    val lunarMonthScore = MutableLiveData<LunarMonthScoreDetailBean>()
    val frozenAmount = MutableLiveData<FrozenBean>()
    /**
     * Filled by loadBalance5g42 from HttpService5G42.getBalance, the only call here on that
     * interface.
     */
    val balance5g42 = MutableLiveData<Get5g42BalanceBean>()

    fun loadBalance5g42(baseMap: BaseMap) {
        Api.createService(HttpService5G42::class.java).getBalance(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<Get5g42BalanceBean>() {
            override fun onError(message: String) {
            }

            override fun onSuccess(data: Get5g42BalanceBean) {
                balance5g42.value = data
            }
        })
    }

    /**
     * Declared between methods but still initialised during construction, before any method can
     * run, so loadHongbaoDetail always finds it set.
     */
    val hongbaoDetail = MutableLiveData<GetHongbaoDetailBean>()

    /**
     * Queries fetchFrozen on HttpServiceFive; loadHongbaoDetail uses the same interface.
     */
    fun loadFrozenAmount(baseMap: BaseMap) {
        Api.createService(HttpServiceFive::class.java).fetchFrozen(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<FrozenBean>() {
            override fun onError(message: String) {
            }
            override fun onSuccess(data: FrozenBean) {
                frozenAmount.value = data
            }
        })
    }


    /**
     * loadServeAccount, loadLunarMonthScore and loadServeAccountDetails all go through
     * HttpServiceFour, each writing a different field.
     */
    fun loadServeAccount(baseMap: BaseMap) {
        Api.createService(HttpServiceFour::class.java).fetchServeAccountData(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<ServeAccountDataBean>() {
            override fun onError(message: String) {
            }

            override fun onSuccess(data: ServeAccountDataBean) {
                serveAccount.value = data
            }
        })
    }

    fun loadHongbaoDetail(baseMap: BaseMap){
        Api.createService(HttpServiceFive::class.java).fetchHongbaoDetail(baseMap).compose(Api.ioMainTransformer()).subscribe(object :MyObserver<GetHongbaoDetailBean>(){
            override fun onError(message: String) {
            }

            override fun onSuccess(data: GetHongbaoDetailBean) {
                hongbaoDetail.value = data
            }
        })
    }
    fun loadLunarMonthScore(baseMap: BaseMap) {
        Api.createService(HttpServiceFour::class.java).fetchLunarMonthScoreDetail(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<LunarMonthScoreDetailBean>() {
            override fun onError(message: String) {
            }

            override fun onSuccess(data: LunarMonthScoreDetailBean) {
                lunarMonthScore.value = data
            }
        })
    }
    fun loadServeAccountDetails(baseMap: BaseMap) {
        Api.createService(HttpServiceFour::class.java).fetchServeAccountDetails(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<ServeAccountDetailListBean>() {
            override fun onError(message: String) {
            }
            override fun onSuccess(data: ServeAccountDetailListBean) {
                serveAccountDetails.value = data
            }
        })
    }
}
