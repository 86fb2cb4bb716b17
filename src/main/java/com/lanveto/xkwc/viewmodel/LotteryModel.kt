/*
 * Loads the lottery list through HttpServiceThree.getLotteryList and publishes each successful
 * reply in lotteryList for observing views. Failures are ignored, so the field keeps its previous
 * value or stays null.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.LotteryListAppBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceThree
import com.lanveto.xkwc.request.MyObserver

class LotteryModel: ViewModel() {

    val lotteryList = MutableLiveData<LotteryListAppBean>()

    fun loadLotteryList(baseMap: BaseMap) {
        Api.createService(HttpServiceThree::class.java).getLotteryList(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<LotteryListAppBean>() {
                override fun onSuccess(data: LotteryListAppBean) {
                    // The whole LotteryListAppBean replaces the previous one, with no merging.
                    lotteryList.value = data
                }
                override fun onError(message: String) {
                }
            })
    }


}
