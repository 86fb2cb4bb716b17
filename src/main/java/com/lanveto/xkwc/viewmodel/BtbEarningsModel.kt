/*
 * Fetches agent split data from three separate HttpServiceFive endpoints: a summary, a list and a
 * single detail. Each query method routes its call through Api.ioMainTransformer() and, on
 * success, stores the bean in the matching LiveData for observers. The methods are independent and
 * share no state. Their empty onError handlers leave a field at its previous value when a request
 * fails, so a stale result can look current.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.bTwoB.AgentSplitDetailBean
import com.lanveto.xkwc.beans.bTwoB.AgentSplitInfoBean
import com.lanveto.xkwc.beans.bTwoB.AgentSplitListBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceFive
import com.lanveto.xkwc.request.MyObserver

/**
 * Nothing in this class merges successive replies: each success replaces a field wholesale.
 */
class BtbEarningsModel : ViewModel() {
    val agentSplitInfoData = MutableLiveData<AgentSplitInfoBean>()
    val agentSplitListData = MutableLiveData<AgentSplitListBean>()
    val agentSplitDetailData = MutableLiveData<AgentSplitDetailBean>()

    /**
     * 获取分润详情
     */
    fun queryAgentSplitDetail(baseMap: BaseMap) {
        Api.createService(HttpServiceFive::class.java)
            .fetchAgentSplitDetail(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<AgentSplitDetailBean>() {
                override fun onSuccess(data: AgentSplitDetailBean) {
                    agentSplitDetailData.value = data
                }

                override fun onError(message: String) {}
            })
    }

    /**
     *  获取分润信息
     */
    fun queryAgentSplitInfo(baseMap: BaseMap) {
        Api.createService(HttpServiceFive::class.java)
            .fetchAgentSplitInfo(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<AgentSplitInfoBean>() {
                override fun onSuccess(data: AgentSplitInfoBean) {
                    agentSplitInfoData.value = data
                }

                override fun onError(message: String) {}
            })
    }

    /**
     * 获取分润列表
     */
    fun queryAgentSplitList(baseMap: BaseMap) {
        // A second call with different paging parameters in baseMap overwrites agentSplitListData
        // rather than appending to it, so any accumulation across pages has to happen in the
        // observer.
        Api.createService(HttpServiceFive::class.java)
            .fetchAgentSplitList(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<AgentSplitListBean>() {
                override fun onSuccess(data: AgentSplitListBean) {
                    agentSplitListData.value = data
                }

                override fun onError(message: String) {}
            })
    }
}
