/*
 * Sends two HttpServiceThree requests and publishes each reply in a MutableLiveData for observers.
 * submitRefund fills refundResultData, and fetchAfterSaleDetail fills afterSaleDetailData. Neither
 * depends on the other. A failed call leaves its field untouched because both onError handlers are
 * empty.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.AfterSaleDetailBean
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceThree
import com.lanveto.xkwc.request.MyObserver

class RefundModel : ViewModel(){
    val afterSaleDetailData = MutableLiveData<AfterSaleDetailBean>()
    val refundResultData = MutableLiveData<BaseData>()

    //提交退款
    fun submitRefund(baseMap: BaseMap) {
        Api.createService(HttpServiceThree::class.java)
            .applyItemRefund(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseData>() {
                override fun onError(message: String) {
                }

                // Only replies that MyObserver routes to onSuccess reach this line; a failure
                // produces no value at all.
                override fun onSuccess(data: BaseData) {
                    refundResultData.value = data
                }
            })
    }

    //查询售后详情
    fun fetchAfterSaleDetail(baseMap: BaseMap) {
        Api.createService(HttpServiceThree::class.java)
            .getApplyRefundView(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<AfterSaleDetailBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: AfterSaleDetailBean) {
                    afterSaleDetailData.value = data
                }
            })
    }
}
