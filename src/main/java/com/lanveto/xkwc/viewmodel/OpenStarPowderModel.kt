/*
 * Holds seven LiveData fields, one per HttpServiceTwo request: getStarCardList, getFansGoods,
 * getSubordinateFans, openStarVip, rechargeStarVip, getRebateRecord and getRebateDetail. Every
 * load method follows the same path: it creates the service via Api, sends the caller's BaseMap as
 * parameters, applies Api.ioMainTransformer and sets the matching field in MyObserver.onSuccess.
 * No method reads another's field, so the caller decides the order of calls. Observers receive
 * only the newest successful response, and a failure changes nothing.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.fans.FansGoodsBean
import com.lanveto.xkwc.beans.fans.MyRecommendFansBean
import com.lanveto.xkwc.beans.fans.OpenStarVipBean
import com.lanveto.xkwc.beans.fans.RechargeStarVipBean
import com.lanveto.xkwc.beans.fans.StarCardListBean
import com.lanveto.xkwc.beans.fans.StarPowderRebateRecordBean
import com.lanveto.xkwc.beans.fans.StarPowderRebateRecordDetailBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceTwo
import com.lanveto.xkwc.request.MyObserver

class OpenStarPowderModel : ViewModel(){
    val fansGoodsData : MutableLiveData<FansGoodsBean> = MutableLiveData()
    val rebateRecordData : MutableLiveData<StarPowderRebateRecordBean> = MutableLiveData()
    val rebateRecordDetailData : MutableLiveData<StarPowderRebateRecordDetailBean> = MutableLiveData()
    /**
     * Filled from getSubordinateFans in loadRecommendFans.
     */
    val recommendFansData : MutableLiveData<MyRecommendFansBean> = MutableLiveData()
    val starCardListData : MutableLiveData<StarCardListBean> = MutableLiveData()
    val rechargeStarVipData : MutableLiveData<RechargeStarVipBean> = MutableLiveData()
    /**
     * openStarVipData and rechargeStarVipData come from separate endpoints, so observing one never
     * reports the other's result.
     */
    val openStarVipData : MutableLiveData<OpenStarVipBean> = MutableLiveData()
    /**
     * Each call makes its own Api.createService call and subscription, and results are written in
     * order of arrival, not in order of calling.
     */
    fun loadStarCardList(baseMap:BaseMap){
        Api.createService(HttpServiceTwo::class.java)
            .getStarCardList(baseMap)
            .compose(Api.ioMainTransformer<StarCardListBean>())
            .subscribeWith(object : MyObserver<StarCardListBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: StarCardListBean) {
                    starCardListData.value = data
                }

            })
    }
    fun loadFansGoods(baseMap:BaseMap){
        Api.createService(HttpServiceTwo::class.java)
            .getFansGoods(baseMap)
            .compose(Api.ioMainTransformer<FansGoodsBean>())
            .subscribeWith(object : MyObserver<FansGoodsBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: FansGoodsBean) {
                    fansGoodsData.value = data
                }

            })
    }
    fun loadRecommendFans(baseMap:BaseMap){
        Api.createService(HttpServiceTwo::class.java)
            .getSubordinateFans(baseMap)
            .compose(Api.ioMainTransformer<MyRecommendFansBean>())
            .subscribeWith(object : MyObserver<MyRecommendFansBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: MyRecommendFansBean) {
                    recommendFansData.value = data
                }

            })
    }
    /**
     * The model adds nothing to the BaseMap, so every parameter openStarVip needs must already be
     * in what the caller passes.
     */
    fun loadOpenStarVip(baseMap:BaseMap){
        Api.createService(HttpServiceTwo::class.java)
            .openStarVip(baseMap)
            .compose(Api.ioMainTransformer<OpenStarVipBean>())
            .subscribeWith(object : MyObserver<OpenStarVipBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: OpenStarVipBean) {
                    openStarVipData.value = data
                }

            })
    }
    /**
     * Does not read rebateRecordData, so the caller supplies every parameter for getRebateDetail
     * through the BaseMap.
     */
    fun loadRebateRecordDetail(baseMap:BaseMap){
        Api.createService(HttpServiceTwo::class.java)
            .getRebateDetail(baseMap)
            .compose(Api.ioMainTransformer<StarPowderRebateRecordDetailBean>())
            .subscribeWith(object : MyObserver<StarPowderRebateRecordDetailBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: StarPowderRebateRecordDetailBean) {
                    // value is assigned, not posted, so this callback must run on the main thread;
                    // Android's setValue throws otherwise.
                    rebateRecordDetailData.value = data
                }

            })
    }
    fun loadRebateRecord(baseMap:BaseMap){
        Api.createService(HttpServiceTwo::class.java)
            .getRebateRecord(baseMap)
            .compose(Api.ioMainTransformer<StarPowderRebateRecordBean>())
            .subscribeWith(object : MyObserver<StarPowderRebateRecordBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: StarPowderRebateRecordBean) {
                    rebateRecordData.value = data
                }

            })
    }
    /**
     * A failed recharge request leaves any earlier result in rechargeStarVipData, and LiveData
     * replays that stored value to observers that subscribe later.
     */
    fun loadRechargeStarVip(baseMap:BaseMap){
        Api.createService(HttpServiceTwo::class.java)
            .rechargeStarVip(baseMap)
            .compose(Api.ioMainTransformer<RechargeStarVipBean>())
            .subscribeWith(object : MyObserver<RechargeStarVipBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: RechargeStarVipBean) {
                    rechargeStarVipData.value = data
                }

            })
    }
}
