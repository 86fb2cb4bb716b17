/*
 * Loads FAQ content through HttpService into two LiveData: loadFaqList fills faqList from getFaq,
 * and loadFaqDetail fills faqDetail from getArticle. The two calls are independent and share no
 * state beyond the ViewModel, so either may be called first.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.FaqAppBean
import com.lanveto.xkwc.beans.FaqDetailAppBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.MyObserver

class FaqAppModel : ViewModel() {

    val faqList = MutableLiveData<FaqAppBean>()
    val faqDetail = MutableLiveData<FaqDetailAppBean>()

    fun loadFaqDetail(baseMap: BaseMap){
        Api.createService(HttpService::class.java)
            .getArticle(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<FaqDetailAppBean>() {
                // With this handler empty, a failed detail load leaves faqDetail unchanged, so a
                // screen waiting on it gets no callback.
                override fun onError(message: String) {
                }
                override fun onSuccess(data: FaqDetailAppBean) {
                    faqDetail.value = data
                }

            })
    }


    fun loadFaqList(baseMap: BaseMap){
        Api.createService(HttpService::class.java)
            .getFaq(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<FaqAppBean>() {
                override fun onError(message: String) {
                }
                override fun onSuccess(data: FaqAppBean) {
                    faqList.value = data
                }

            })
    }

}
