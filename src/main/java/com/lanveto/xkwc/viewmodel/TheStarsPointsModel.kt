/*
 * Holds the star-points summary screen state in four LiveData fields, each filled by one load
 * method against HttpServiceThree. Each method passes the caller's BaseMap through unchanged,
 * applies Api.ioMainTransformer and, on success, assigns the body to its field. Errors are
 * ignored, so a field keeps its previous value. The four requests share no state and may be issued
 * in any order or in parallel.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.GetPartionStatsAppBean
import com.lanveto.xkwc.beans.RemainedExchangeScoreData
import com.lanveto.xkwc.beans.ScoreStatisticalBean
import com.lanveto.xkwc.beans.StarScoreUsedRecordData
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceThree
import com.lanveto.xkwc.request.MyObserver

class TheStarsPointsModel:ViewModel() {

    val partionStats=MutableLiveData<GetPartionStatsAppBean>()
    val scoreStatistical=MutableLiveData<ScoreStatisticalBean>()
    /**
     * Declared var, so reassigning the field swaps the LiveData instance. Observers attached
     * before that stay on the old object and see no later results. The same holds for
     * remainedExchangeScore.
     */
    var starScoreUsedRecord=MutableLiveData<StarScoreUsedRecordData>()
    var remainedExchangeScore=MutableLiveData<RemainedExchangeScoreData>()

    fun loadStarScoreUsedRecord(baseMap:BaseMap){
        val service=Api.createService(HttpServiceThree::class.java)
        service.getScoreExchangeRecord(baseMap)
        .compose(Api.ioMainTransformer())
        .subscribe(object :MyObserver<StarScoreUsedRecordData>(){
            override fun onSuccess(data: StarScoreUsedRecordData) {
                starScoreUsedRecord.value=data
            }
            override fun onError(message: String) {
            }
        })
    }

    fun loadRemainedExchangeScore(baseMap:BaseMap){
        val service=Api.createService(HttpServiceThree::class.java)
        service.getRemainedExchangeScore(baseMap)
         .compose(Api.ioMainTransformer())
         .subscribe(object : MyObserver<RemainedExchangeScoreData>(){
             override fun onSuccess(data: RemainedExchangeScoreData) {
                 remainedExchangeScore.value=data
             }
             override fun onError(message: String) {
             }
         })
    }


    /**
     * Backed by getScoreStats. The partition figures come instead from getScoreAgg in
     * loadPartionStats.
     */
    fun loadScoreStatistical(baseMap:BaseMap){
      val service= Api.createService(HttpServiceThree::class.java)
        service.getScoreStats(baseMap)
        .compose(Api.ioMainTransformer())
        .subscribe(object : MyObserver<ScoreStatisticalBean>(){
            override fun onSuccess(data: ScoreStatisticalBean) {
                scoreStatistical.value=data
            }

            override fun onError(message: String) {
            }
        })
    }




    /**
     * Results land in partionStats. Repeated calls each publish, and the last response to arrive
     * wins.
     */
    fun loadPartionStats(baseMap:BaseMap){
      val service= Api.createService(HttpServiceThree::class.java)
        service.getScoreAgg(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<GetPartionStatsAppBean>(){
                    override fun onSuccess(data: GetPartionStatsAppBean) {
                        partionStats.value=data
                    }

                    override fun onError(message: String) {
                    }
                })
    }
}
