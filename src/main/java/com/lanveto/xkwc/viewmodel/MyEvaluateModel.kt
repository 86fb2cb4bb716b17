/*
 * Fetches two comment lists from HttpServiceThree, getOrderCommentsList into myEvaluate and
 * getCommentsList into myHaveEvaluate, each on its own call with the caller's BaseMap. A failed
 * request assigns nothing, so the matching field keeps its prior value.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.MyEvaluateBean
import com.lanveto.xkwc.beans.MyHaveEvaluateBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceThree
import com.lanveto.xkwc.request.MyObserver

// 我的评价 – MyEvaluateModel
class MyEvaluateModel : ViewModel() {

    val myEvaluate = MutableLiveData<MyEvaluateBean>()
    val myHaveEvaluate = MutableLiveData<MyHaveEvaluateBean>()

    /* 获取订单评论列表 */
    fun requestMyEvaluate(baseMap: BaseMap) {
        // myEvaluate is filled from getOrderCommentsList, not from getCommentsList, so swapping
        // the two methods would show the wrong list.
        Api.createService(HttpServiceThree::class.java).getOrderCommentsList(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<MyEvaluateBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: MyEvaluateBean) {
                    myEvaluate.value = data
                }
            })
    }

    /* 获取我的评论 */
    fun requestMyHaveEvaluate(baseMap: BaseMap) {
        Api.createService(HttpServiceThree::class.java).getCommentsList(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<MyHaveEvaluateBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: MyHaveEvaluateBean) {
                    // Assigning value here redelivers to every active observer of myHaveEvaluate,
                    // even if the list is unchanged.
                    myHaveEvaluate.value = data
                }
            })
    }
}
