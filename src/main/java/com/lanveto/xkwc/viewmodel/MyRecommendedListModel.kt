/*
 * Loads three recommendation lists from HttpServiceThree. Each list has its own request method
 * that sends the caller's BaseMap and, on success, replaces the matching LiveData value. The three
 * calls share nothing and can finish in any order, and a failure leaves the field as it was.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.MyHanfRecommendListBean
import com.lanveto.xkwc.beans.MyRecommendLevelListBean
import com.lanveto.xkwc.beans.MyRecommendListBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceThree
import com.lanveto.xkwc.request.MyObserver

// 我的推荐人 – MyRecommendedListModel
class MyRecommendedListModel : ViewModel() {

    val myRecommendList = MutableLiveData<MyRecommendListBean>()
    val myRecommendLevelList = MutableLiveData<MyRecommendLevelListBean>()
    val myHanfRecommendList = MutableLiveData<MyHanfRecommendListBean>()

    /* 获取我的下级 */
    fun requestMyRecommendList(baseMap: BaseMap) {
        // The response of getSubordinateMembers goes into myRecommendList, while
        // getRecommendLevelList and getSubordinateHanf fill the two fields below; keep these
        // pairings when editing.
        Api.createService(HttpServiceThree::class.java).getSubordinateMembers(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<MyRecommendListBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: MyRecommendListBean) {
                    myRecommendList.value = data
                }
            })
    }

    /* 获取我的推荐列表(返回等级) */
    fun requestMyRecommendLevelList(baseMap: BaseMap) {
        Api.createService(HttpServiceThree::class.java).getRecommendLevelList(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<MyRecommendLevelListBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: MyRecommendLevelListBean) {
                    myRecommendLevelList.value = data
                }
            })
    }

    /* 获取我的招商人 */
    fun requestMyHanfRecommendList(baseMap: BaseMap) {
        // Repeated calls run independently. If the caller pages or changes filters, the field ends
        // with the response that arrives last, which may not be the one requested last.
        Api.createService(HttpServiceThree::class.java).getSubordinateHanf(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<MyHanfRecommendListBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: MyHanfRecommendListBean) {
                    myHanfRecommendList.value = data
                }
            })
    }
}
