/*
 * Holds order-screen state as LiveData fields and fills them from network calls, one request
 * method per endpoint. Each request method builds a service through Api and applies
 * Api.ioMainTransformer. It then subscribes an anonymous MyObserver whose onSuccess assigns the
 * response to exactly one field. Every onError here is empty, so a failed call leaves its field at
 * its previous value and observers receive nothing. orderStatus and payerResult are never written
 * in this class; OrderStatusListObserver and OrderAnotherPayerUrlObserver fill them once their
 * orderModel is set to this instance.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.CreatePayerBean
import com.lanveto.xkwc.beans.GroupOrderListBean
import com.lanveto.xkwc.beans.OrderListBean
import com.lanveto.xkwc.beans.OrderStatusAppBean
import com.lanveto.xkwc.beans.yanemperor.YanEmperorUserInfoBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService5G42
import com.lanveto.xkwc.request.HttpServiceTwo
import com.lanveto.xkwc.request.MyObserver

class OrderModel : ViewModel() {
    val orderStatus: MutableLiveData<OrderStatusAppBean> =
        MutableLiveData<OrderStatusAppBean>()
    val orderList: MutableLiveData<OrderListBean> =
        MutableLiveData<OrderListBean>()
    val groupOrderList: MutableLiveData<GroupOrderListBean> =
        MutableLiveData<GroupOrderListBean>()
    /**
     * Receives the deleteOrder result from requestOperation. requestOrderAction writes baseResult
     * instead, so a screen must observe the field that matches the call it made.
     */
    val operationResult: MutableLiveData<BaseData> = MutableLiveData<BaseData>()
    val payerResult: MutableLiveData<CreatePayerBean> = MutableLiveData<CreatePayerBean>()
    val userInfo: MutableLiveData<YanEmperorUserInfoBean> = MutableLiveData<YanEmperorUserInfoBean>()
    val baseResult: MutableLiveData<BaseData> = MutableLiveData<BaseData>()

    /**
     * Publishes the group order list for the filters in baseMap. If calls overlap, each success
     * overwrites groupOrderList, so the reply that arrives last wins whatever order the calls were
     * made in.
     */
    fun requestGroupOrderList(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .getGroupOrderList(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<GroupOrderListBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: GroupOrderListBean) {
                    groupOrderList.value = data
                }

            })
    }

    fun requestOrderList(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .getOrderList(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<OrderListBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: OrderListBean) {
                    orderList.value = data
                }

            })
    }

    /**
     * Fetches member info from the HttpService5G42 service, while both order-list requests use
     * HttpServiceTwo.
     */
    fun requestUserInfo(baseMap: BaseMap) {
        Api.createService(HttpService5G42::class.java)
            .getYdMemberInfo(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<YanEmperorUserInfoBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: YanEmperorUserInfoBean) {
                    userInfo.value = data
                }

            })
    }

    /**
     * Sends changeYdInfo and reports through baseResult, not operationResult.
     */
    fun requestOrderAction(baseMap: BaseMap) {
        Api.createService(HttpService5G42::class.java)
            .changeYdInfo(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseData>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: BaseData) {
                    baseResult.value = data
                }

            })
    }

    /**
     * Deletes the orders described by baseMap; success sets operationResult, and failure changes
     * nothing.
     */
    fun requestOperation(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java)
            .deleteOrder(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseData>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: BaseData) {
                    operationResult.value = data
                }

            })
    }

}
