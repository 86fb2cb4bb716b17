/*
 * Loads the exchange ratio and submits a score exchange through HttpServiceThree, publishing each
 * successful reply into its own LiveData. The two calls are independent in code: nothing here
 * checks the ratio before exchanging, and a failed request leaves the earlier value in place.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.GetExchangeRatioBean
import com.lanveto.xkwc.beans.StarExchangeScoreBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceThree
import com.lanveto.xkwc.request.MyObserver

class StarValueExchangeModel : ViewModel() {
    private val exchangeRatio = MutableLiveData<GetExchangeRatioBean>()
    private val exchangeScore = MutableLiveData<StarExchangeScoreBean>()

    /**
     * Both getters expose the MutableLiveData objects themselves.
     */
    val getExchangeRatio get() = exchangeRatio
    val getExchangeScore get() = exchangeScore

    /**
     * Each success replaces exchangeRatio with the latest GetExchangeRatioBean.
     */
    fun fetchExchangeRatio(baseMap: BaseMap) {
        Api.createService(HttpServiceThree::class.java).getExchangeRatio(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<GetExchangeRatioBean>() {
                    override fun onError(message: String) {
                    }

                    override fun onSuccess(data: GetExchangeRatioBean) {
                        exchangeRatio.value = data
                    }

                })
    }

    /**
     * Sends exchangeScore with baseMap as given, building no parameters itself; the
     * StarExchangeScoreBean reply goes to exchangeScore.
     */
    fun fetchExchangeScore(baseMap: BaseMap) {
        Api.createService(HttpServiceThree::class.java).exchangeScore(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<StarExchangeScoreBean>() {
                    override fun onError(message: String) {
                    }

                    override fun onSuccess(data: StarExchangeScoreBean) {
                        exchangeScore.value = data
                    }

                })
    }

}
