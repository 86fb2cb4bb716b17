/*
 * Fetches the bank card list, binds a card and unbinds one through HttpServiceStarTreasure,
 * publishing each successful response to bankList, bindResult or unbindResult. All three follow
 * the same subscribe-and-assign pattern with errors discarded, so only a success changes what
 * observers see. Binding or unbinding does not reload bankList; a caller that needs a fresh list
 * has to call loadBankList again.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.OneKeyBindCardBean
import com.lanveto.xkwc.beans.PayBankListData
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceStarTreasure
import com.lanveto.xkwc.request.MyObserver

class BankCardModel : ViewModel() {
    val bankList = MutableLiveData<PayBankListData>()
    val bindResult = MutableLiveData<OneKeyBindCardBean>()
    val unbindResult = MutableLiveData<BaseData>()

    fun loadBankList(baseMap: BaseMap) {
        val service = Api.createService(HttpServiceStarTreasure::class.java)
        service.fetchBankList(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<PayBankListData>() {
            override fun onError(message: String) = Unit
            override fun onSuccess(data: PayBankListData) { bankList.value = data }
        })
    }

    fun bindCard(baseMap: BaseMap) {
        val service = Api.createService(HttpServiceStarTreasure::class.java)
        // The bind reply is a OneKeyBindCardBean, while unbind returns plain BaseData, so the two
        // result fields carry different data.
        service.bindCard(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<OneKeyBindCardBean>() {
            override fun onError(message: String) = Unit
            override fun onSuccess(data: OneKeyBindCardBean) { bindResult.value = data }
        })
    }

    fun unbindCard(baseMap: BaseMap) {
        val service = Api.createService(HttpServiceStarTreasure::class.java)
        // unbindCard is served by the service's unbindBf call.
        service.unbindBf(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<BaseData>() {
            override fun onError(message: String) = Unit
            override fun onSuccess(data: BaseData) { unbindResult.value = data }
        })
    }
}
