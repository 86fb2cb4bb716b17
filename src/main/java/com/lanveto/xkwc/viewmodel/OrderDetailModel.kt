/*
 * Gathers order-detail data from four service interfaces (HttpService5G42, HttpServiceThree,
 * HttpServiceSix, HttpServiceTwo) into seven LiveData fields. Six fields have a load method here;
 * each sends the caller's BaseMap, routes the response through Api.ioMainTransformer and sets its
 * field on success. createPayerData has no loader and is written by an AnotherPayerUrlObserver
 * whose model is this instance. Loads share no state, so the caller chooses their order, and a
 * failed request keeps the previous value.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.CreatePayerBean
import com.lanveto.xkwc.beans.OrderDetailAppBean
import com.lanveto.xkwc.beans.PaySuccCouponData
import com.lanveto.xkwc.beans.RecommendGoodsDataBean
import com.lanveto.xkwc.beans.yanemperor.YanEmperorUserInfoBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService5G42
import com.lanveto.xkwc.request.HttpServiceSix
import com.lanveto.xkwc.request.HttpServiceThree
import com.lanveto.xkwc.request.HttpServiceTwo
import com.lanveto.xkwc.request.MyObserver

class OrderDetailModel : ViewModel(){
    val orderDetailData : MutableLiveData<OrderDetailAppBean> = MutableLiveData()
    val orderStatusData : MutableLiveData<BaseData> = MutableLiveData()
    /**
     * Filled from outside: AnotherPayerUrlObserver.onSuccess sets it once that observer's lateinit
     * model is this instance.
     */
    val createPayerData : MutableLiveData<CreatePayerBean> = MutableLiveData()
    val yanEmperorUserData : MutableLiveData<YanEmperorUserInfoBean> = MutableLiveData()
    /**
     * payStatusData and orderStatusData both hold BaseData, so an observer must watch the right
     * field to tell which request finished.
     */
    val payStatusData : MutableLiveData<BaseData> = MutableLiveData()
    val recommendGoodsData : MutableLiveData<RecommendGoodsDataBean> = MutableLiveData()
    val paySuccCouponData : MutableLiveData<PaySuccCouponData> = MutableLiveData()


    /**
     * Sends changeYdInfo on HttpService5G42 and stores the returned BaseData in payStatusData.
     */
    fun loadPayStatus(baseMap:BaseMap){
        Api.createService(HttpService5G42::class.java)
            .changeYdInfo(baseMap)
            .compose(Api.ioMainTransformer<BaseData>())
            .subscribeWith(object : MyObserver<BaseData>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: BaseData) {
                    payStatusData.value = data
                }

            })
    }
    /**
     * Sends confirmShip, and the resulting BaseData goes to orderStatusData, not payStatusData.
     */
    fun loadOrderStatus(baseMap:BaseMap){
        Api.createService(HttpServiceThree::class.java)
            .confirmShip(baseMap)
            .compose(Api.ioMainTransformer<BaseData>())
            .subscribeWith(object : MyObserver<BaseData>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: BaseData) {
                    orderStatusData.value = data
                }

            })
    }
    fun loadPaySuccCoupon(baseMap: BaseMap){
        Api.createService(HttpServiceSix::class.java)
            .fetchPaySuccCoupons(baseMap)
            .compose(Api.ioMainTransformer<PaySuccCouponData>())
            .subscribeWith(object : MyObserver<PaySuccCouponData>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: PaySuccCouponData) {
                    paySuccCouponData.value = data
                }

            })
    }
    /**
     * Uses fetchSimilarRecommendGoods on HttpServiceSix, the same interface as loadPaySuccCoupon,
     * but each method makes its own createService call.
     */
    fun loadRecommendGoods(baseMap: BaseMap){
        Api.createService(HttpServiceSix::class.java)
            .fetchSimilarRecommendGoods(baseMap)
            .compose(Api.ioMainTransformer<RecommendGoodsDataBean>())
            .subscribeWith(object : MyObserver<RecommendGoodsDataBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: RecommendGoodsDataBean) {
                    recommendGoodsData.value = data
                }

            })
    }

    fun loadYanEmperorUser(baseMap: BaseMap){
        Api.createService(HttpService5G42::class.java)
            .getYdMemberInfo(baseMap)
            .compose(Api.ioMainTransformer<YanEmperorUserInfoBean>())
            .subscribeWith(object : MyObserver<YanEmperorUserInfoBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: YanEmperorUserInfoBean) {
                    yanEmperorUserData.value = data
                }

            })
    }

    /**
     * A second call made while one is in flight starts another request, and orderDetailData ends
     * with whichever response arrives last.
     */
    fun loadOrderDetail(baseMap:BaseMap){
        Api.createService(HttpServiceTwo::class.java)
            .getOrderData(baseMap)
            .compose(Api.ioMainTransformer<OrderDetailAppBean>())
            .subscribeWith(object : MyObserver<OrderDetailAppBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: OrderDetailAppBean) {
                    // Set via setValue, so this must run on the main thread; observers that
                    // subscribe later still receive this latest value.
                    orderDetailData.value = data
                }

            })
    }
}
