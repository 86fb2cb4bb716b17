/*
 * Holds the home screen's server results as LiveData, one holder per section. Each load method
 * builds a service via Api.createService, sends the caller's BaseMap to one endpoint through
 * Api.ioMainTransformer and assigns a successful body to its holder. Callers read each holder
 * through its paired getter, and errors post nothing. millionData is never written here:
 * HomeMillionObserver fills it through getMillionData, which is why the getters return mutable
 * holders.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BindCardPreferInfoBean
import com.lanveto.xkwc.beans.ExplosiveModelsListBean
import com.lanveto.xkwc.beans.LiveDjbBean
import com.lanveto.xkwc.beans.MillionBean
import com.lanveto.xkwc.beans.MoreGoodsData
import com.lanveto.xkwc.beans.NewAppIndexData
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.HttpServiceSix
import com.lanveto.xkwc.request.MyObserver

class HomeModel : ViewModel() {

    private val newAppIndexData = MutableLiveData<NewAppIndexData>()
    /**
     * Three slots for guessYouLikeMore results, so up to three lists can be held at once without
     * one load overwriting another.
     */
    private val moreGoodsFirst = MutableLiveData<MoreGoodsData>()
    private val moreGoodsSecond = MutableLiveData<MoreGoodsData>()
    private val moreGoodsThird = MutableLiveData<MoreGoodsData>()
    private val millionData = MutableLiveData<MillionBean>()
    private val explosiveData = MutableLiveData<ExplosiveModelsListBean>()
    private val bindCardPreferData = MutableLiveData<BindCardPreferInfoBean>()
    private val liveDjbData = MutableLiveData<LiveDjbBean>()

    fun getNewAppIndexData(): MutableLiveData<NewAppIndexData> {
        return newAppIndexData
    }

    fun loadNewAppIndex(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .getFirstPage(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<NewAppIndexData>() {
                // LiveData.value may only be assigned on the main thread, so this callback must be
                // delivered there.
                override fun onSuccess(data: NewAppIndexData) {
                    newAppIndexData.value = data
                }

                override fun onError(message: String) {

                }
            })
    }

    /**
     * loadMoreGoodsFirst, Second and Third send the same guessYouLikeMore request and differ only
     * in the holder they fill: the BaseMap decides what is fetched, and the method decides where
     * it lands. Calling First twice replaces its previous list rather than appending to it.
     */
    fun loadMoreGoodsFirst(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .guessYouLikeMore(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<MoreGoodsData>() {
                override fun onSuccess(data: MoreGoodsData) {
                    moreGoodsFirst.value = data
                }

                // On failure the slot keeps its earlier list, so an observer cannot tell a failed
                // refresh from no refresh.
                override fun onError(message: String) {

                }
            })
    }

    fun getMoreGoodsFirst(): MutableLiveData<MoreGoodsData> {
        return moreGoodsFirst
    }

    /**
     * Same request as loadMoreGoodsFirst; only the target slot, moreGoodsSecond, differs.
     */
    fun loadMoreGoodsSecond(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .guessYouLikeMore(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<MoreGoodsData>() {
                override fun onSuccess(data: MoreGoodsData) {
                    moreGoodsSecond.value = data
                }

                override fun onError(message: String) {

                }
            })
    }

    fun getMoreGoodsSecond(): MutableLiveData<MoreGoodsData> {
        return moreGoodsSecond
    }

    fun loadMoreGoodsThird(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .guessYouLikeMore(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<MoreGoodsData>() {
                override fun onSuccess(data: MoreGoodsData) {
                    moreGoodsThird.value = data
                }

                override fun onError(message: String) {

                }
            })
    }

    fun getMoreGoodsThird(): MutableLiveData<MoreGoodsData> {
        return moreGoodsThird
    }

    /**
     * Returned mutable so HomeMillionObserver can assign to it; no method of this class loads it.
     */
    fun getMillionData(): MutableLiveData<MillionBean> {
        return millionData
    }

    fun getBindCardPreferData(): MutableLiveData<BindCardPreferInfoBean> {
        return bindCardPreferData
    }

    /**
     * Fetches getFirstOrderReductionList into bindCardPreferData.
     */
    fun loadBindCardPrefer(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .getFirstOrderReductionList(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<BindCardPreferInfoBean>() {
                override fun onSuccess(data: BindCardPreferInfoBean) {
                    bindCardPreferData.value = data
                }

                override fun onError(message: String) {

                }
            })
    }

    /**
     * Each success of getProductHotList replaces explosiveData wholesale.
     */
    fun loadExplosive(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .getProductHotList(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<ExplosiveModelsListBean>() {
                override fun onSuccess(data: ExplosiveModelsListBean) {
                    explosiveData.value = data
                }

                override fun onError(message: String) {

                }
            })
    }

    fun getExplosiveData(): MutableLiveData<ExplosiveModelsListBean> {
        return explosiveData
    }

    fun getLiveDjbData(): MutableLiveData<LiveDjbBean> {
        return liveDjbData
    }

    /**
     * The only call here that goes through HttpServiceSix; its fetchLiveDjb result fills
     * liveDjbData.
     */
    fun loadLiveDjb(baseMap: BaseMap) {
        Api.createService(HttpServiceSix::class.java)
            .fetchLiveDjb(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<LiveDjbBean>() {
                override fun onSuccess(data: LiveDjbBean) {
                    liveDjbData.value = data
                }

                override fun onError(message: String) {

                }
            })
    }
}
