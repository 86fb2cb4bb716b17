/*
 * Exposes a single profitIntroDetail LiveData that loadProfitIntroDetail fills from the
 * HttpServiceThree getProfitIntroDetail request, passing the BaseMap through unchanged.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.ProfitIntroDetailBeanActivity
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceThree
import com.lanveto.xkwc.request.MyObserver

class RightsAndRulesModel:ViewModel() {

    val profitIntroDetail = MutableLiveData<ProfitIntroDetailBeanActivity>()

    /**
     * A failed request leaves the previous value in place; each successful call replaces it.
     */
    fun loadProfitIntroDetail(baseMap: BaseMap) {
        Api.createService(HttpServiceThree::class.java).getProfitIntroDetail(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<ProfitIntroDetailBeanActivity>() {
            override fun onError(message: String) {
            }

            override fun onSuccess(data: ProfitIntroDetailBeanActivity) {
                profitIntroDetail.value = data
            }
        })
    }

}
