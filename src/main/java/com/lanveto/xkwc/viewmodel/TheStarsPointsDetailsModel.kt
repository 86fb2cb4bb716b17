/*
 * Holds the star-coin detail screen state as four LiveData fields, each filled by its own load
 * method. Every load method builds a service with Api.createService, sends the caller's BaseMap
 * unchanged, routes the stream through Api.ioMainTransformer and writes the success body into its
 * field. Three endpoints come from HttpServiceThree, and the lunar-month detail comes from
 * HttpServiceFour. No load depends on another's result, so callers may trigger them in any order.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.GetExchangeStarRatioBean
import com.lanveto.xkwc.beans.LunarMonthScoreDetailBean
import com.lanveto.xkwc.beans.PartionScoreDetailAppBean
import com.lanveto.xkwc.beans.ScoreExchangeStarBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceFour
import com.lanveto.xkwc.request.HttpServiceThree
import com.lanveto.xkwc.request.MyObserver

/**
 * Purpose:星币明细业务
 */
class TheStarsPointsDetailsModel: ViewModel() {

    /**
     * Set only by loadExchangeStarRatio. It stays null until the first success, and a failed
     * request leaves the last value in place.
     */
    val exchangeStarRatio=MutableLiveData<GetExchangeStarRatioBean>()
    val scoreExchangeStar=MutableLiveData<ScoreExchangeStarBean>()
    val partionScoreDetail=MutableLiveData<PartionScoreDetailAppBean>()
    val lunarMonthScoreDetail=MutableLiveData<LunarMonthScoreDetailBean>()

    /**
     * Assigning value directly requires the callback to run on the main thread, which is why the
     * transformer is applied before subscribe.
     */
    fun loadExchangeStarRatio(baseMap:BaseMap){
    val service=Api.createService(HttpServiceThree::class.java)
    service.getExchangeStarRatio(baseMap)
    .compose(Api.ioMainTransformer())
    .subscribe(object : MyObserver<GetExchangeStarRatioBean>(){
        override fun onSuccess(data: GetExchangeStarRatioBean) {
            exchangeStarRatio.value=data
        }
        override fun onError(message: String) {
        }
    })
    }


    /**
     * Calls exchangeStarScore and publishes the body to scoreExchangeStar. If two calls overlap,
     * the field ends with whichever response arrives last.
     */
    fun loadScoreExchangeStar(baseMap:BaseMap){
        val service=Api.createService(HttpServiceThree::class.java)
        service.exchangeStarScore(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<ScoreExchangeStarBean>(){
                    override fun onSuccess(data: ScoreExchangeStarBean) {
                        scoreExchangeStar.value=data
                    }
                    override fun onError(message: String) {
                    }
                })
    }


    fun loadPartionScoreDetail(baseMap:BaseMap){
        val service=Api.createService(HttpServiceThree::class.java)
        service.getScoreRecord(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<PartionScoreDetailAppBean>(){
                    override fun onSuccess(data: PartionScoreDetailAppBean) {
                        partionScoreDetail.value=data
                    }
                    override fun onError(message: String) {
                    }
                })
    }


    /**
     * The only loader in this class that uses HttpServiceFour, through fetchLunarMonthScoreDetail.
     */
    fun loadLunarMonthScoreDetail(baseMap:BaseMap){
        val service=Api.createService(HttpServiceFour::class.java)
        service.fetchLunarMonthScoreDetail(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<LunarMonthScoreDetailBean>(){
                    override fun onSuccess(data: LunarMonthScoreDetailBean) {
                        lunarMonthScoreDetail.value=data
                    }
                    override fun onError(message: String) {
                    }
                })
    }

}
