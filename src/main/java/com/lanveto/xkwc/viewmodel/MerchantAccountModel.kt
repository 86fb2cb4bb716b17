/*
 * Fetches the agent account data for the caller's BaseMap and publishes each successful response
 * through agentAccountData. A failed request leaves the last value in place and tells observers
 * nothing.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.AgentAccountDataBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceFour
import com.lanveto.xkwc.request.MyObserver

// 商户账户信息 – MerchantAccountModel
class MerchantAccountModel : ViewModel() {

    val agentAccountData = MutableLiveData<AgentAccountDataBean>()

    /* 获取商户账户信息 */
    fun requestAgentAccount(baseMap: BaseMap) {
        Api.createService(HttpServiceFour::class.java).fetchAgentAccountData(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<AgentAccountDataBean>() {
                // Errors are dropped here, so a screen waiting on agentAccountData gets no signal
                // that the call failed.
                override fun onError(message: String) {}
                override fun onSuccess(data: AgentAccountDataBean) {
                    agentAccountData.value = data
                }
            })
    }
}
