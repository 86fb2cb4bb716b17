/*
 * Backs the live streaming screens: each load or action method sends baseMap to LiveHttpService or
 * HttpAccountService and publishes the reply on its own LiveData. All requests share one pattern:
 * create the service, compose Api.ioMainTransformer, and subscribe with an anonymous MyObserver.
 * Results therefore arrive asynchronously and in no fixed order across methods. Several fields are
 * also written from outside by observer classes that hold a reference to this model. Failure
 * handling varies per method: some post null, one logs, and the rest leave the last value in
 * place.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.AccountRechargeBean
import com.lanveto.xkwc.beans.SettingAppBean
import com.lanveto.xkwc.beans.live.GetLiveAccountBean
import com.lanveto.xkwc.beans.live.GetOnlineMemberNumBean
import com.lanveto.xkwc.beans.live.GetPresentBean
import com.lanveto.xkwc.beans.live.GivingGiftsBean
import com.lanveto.xkwc.beans.live.LiveDataBean
import com.lanveto.xkwc.beans.live.LiveFollowResultBean
import com.lanveto.xkwc.beans.live.LiveProductInfoBean
import com.lanveto.xkwc.beans.live.LiveRoomListDataBean
import com.lanveto.xkwc.beans.live.LiveShareBean
import com.lanveto.xkwc.beans.live.LivingListBean
import com.lanveto.xkwc.beans.video.VideoListBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.BaseResponse
import com.lanveto.xkwc.request.HttpAccountService
import com.lanveto.xkwc.request.LiveHttpService
import com.lanveto.xkwc.request.MyObserver
import com.lanveto.xkwc.utils.MyLog

class LiveModel : ViewModel() {

    /**
     * This field is declared var, so assigning a new MutableLiveData detaches every observer
     * already registered on the old instance; the next four var fields share this.
     */
    var roomList = MutableLiveData<LiveRoomListDataBean>()
    var filteredRoomList = MutableLiveData<LiveRoomListDataBean>()
    /**
     * Written by ForbidUserObserver, which posts the response, or null on error.
     */
    var forbidUserResult = MutableLiveData<BaseResponse>()
    var liveFollowResult = MutableLiveData<LiveFollowResultBean>()
    var livingList = MutableLiveData<LivingListBean>()
    val liveData = MutableLiveData<LiveDataBean>()
    /**
     * settingApp, liveAccount and videoList have no loader here; SettingAppObserver,
     * LiveAccountObserver and VideoListObserver set them.
     */
    val settingApp = MutableLiveData<SettingAppBean>()
    val onlineMemberNum = MutableLiveData<GetOnlineMemberNumBean>()
    val givingGifts = MutableLiveData<GivingGiftsBean>()
    val present = MutableLiveData<GetPresentBean>()
    val liveAccount = MutableLiveData<GetLiveAccountBean>()
    val liveShare = MutableLiveData<LiveShareBean>()
    /**
     * productInfo and secondaryProductInfo take the same response type from the same endpoint;
     * keeping them as separate fields means two lookups do not overwrite each other.
     */
    val productInfo = MutableLiveData<LiveProductInfoBean>()
    val secondaryProductInfo = MutableLiveData<LiveProductInfoBean>()
    val accountRecharge = MutableLiveData<AccountRechargeBean>()
    val banUserResult = MutableLiveData<BaseResponse>()
    val videoList = MutableLiveData<VideoListBean>()

    /**
     * Each successful gift replaces givingGifts. Because setValue notifies observers even for an
     * equal value, observers fire once per success.
     */
    fun giveGifts(baseMap: BaseMap) {
        Api.createService(LiveHttpService::class.java)
            .giveGifts(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<GivingGiftsBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: GivingGiftsBean) {
                    givingGifts.setValue(data)
                }

            })

    }

    /**
     * Sends baseMap through reportLive and publishes the reply to banUserResult, not to
     * forbidUserResult.
     */
    fun banUser(baseMap: BaseMap) {
        Api.createService(LiveHttpService::class.java)
            .reportLive(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseResponse>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: BaseResponse) {
                    banUserResult.setValue(data)
                }

            })

    }

    /**
     * Uses HttpAccountService rather than LiveHttpService; the recharge reply lands in
     * accountRecharge, and failures post nothing.
     */
    fun loadAccountRecharge(baseMap: BaseMap) {
        Api.createService(HttpAccountService::class.java)
            .recharge(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<AccountRechargeBean>(){
                override fun onError(message: String) {
                }

                override fun onSuccess(data: AccountRechargeBean) {
                    accountRecharge.value = data
                }

            })
    }

    /**
     * On failure this posts null, so an observer of liveFollowResult is called either way and must
     * null-check before reading fields.
     */
    fun followLive(baseMap: BaseMap) {
        Api.createService(LiveHttpService::class.java)
            .subscribeLive(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<LiveFollowResultBean>() {
                override fun onError(message: String) {
                    liveFollowResult.value = null
                }

                override fun onSuccess(data: LiveFollowResultBean) {
                    liveFollowResult.setValue(data)
                }

            })

    }

    /**
     * Calls getSubLiveRoomList and keeps the result in filteredRoomList, apart from roomList, so
     * both lists can be held at once; errors post null.
     */
    fun loadFilteredRoomList(baseMap: BaseMap) {
        Api.createService(LiveHttpService::class.java)
            .getSubLiveRoomList(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<LiveRoomListDataBean>() {
                override fun onError(message: String) {
                    filteredRoomList.value = null
                }

                override fun onSuccess(data: LiveRoomListDataBean) {
                    filteredRoomList.setValue(data)
                }

            })
    }

    /**
     * Fills this model's liveData only; LiveIntroductionModel.liveData is filled separately by
     * LiveDataObserver.
     */
    fun loadLiveData(baseMap: BaseMap) {
        Api.createService(LiveHttpService::class.java)
            .getLiveRoomInfo(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<LiveDataBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: LiveDataBean) {
                    liveData.setValue(data)
                }

            })

    }

    /**
     * This is the only loader here that logs its failure; roomList itself is left unchanged, so
     * observers keep the last list.
     */
    fun loadRoomList(baseMap: BaseMap) {
        Api.createService(LiveHttpService::class.java)
            .getLiveRoomList(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<LiveRoomListDataBean>() {
                override fun onError(message: String) {
                    MyLog.logDebug("获取直播间列表失败:" + message)
                }

                override fun onSuccess(data: LiveRoomListDataBean) {
                    roomList.value = data
                }

            })
    }

    /**
     * Fetches gift info through getGiftInfo into present; a failure keeps whatever present held
     * before.
     */
    fun loadPresent(baseMap: BaseMap) {
        Api.createService(LiveHttpService::class.java)
            .getGiftInfo(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<GetPresentBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: GetPresentBean) {
                    present.setValue(data)
                }

            })
    }

    /**
     * Issues getProductInfo and writes productInfo; loadSecondaryProductInfo serves a second
     * lookup.
     */
    fun loadProductInfo(baseMap: BaseMap) {
        Api.createService(LiveHttpService::class.java)
            .getProductInfo(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<LiveProductInfoBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: LiveProductInfoBean) {
                    productInfo.setValue(data)
                }

            })

    }

    /**
     * Sends the same request as loadProductInfo, but the result goes to secondaryProductInfo. If
     * both run together, each field gets its own reply regardless of which returns first.
     */
    fun loadSecondaryProductInfo(baseMap: BaseMap) {
        Api.createService(LiveHttpService::class.java)
            .getProductInfo(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<LiveProductInfoBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: LiveProductInfoBean) {
                    secondaryProductInfo.setValue(data)
                }

            })

    }

    /**
     * Fetches share data into liveShare; nothing is posted on error.
     */
    fun loadLiveShare(baseMap: BaseMap) {
        Api.createService(LiveHttpService::class.java)
            .getLiveShare(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<LiveShareBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: LiveShareBean) {
                    liveShare.setValue(data)
                }

            })

    }

    /**
     * Posts null on failure, so observers of livingList can clear a stale list instead of keeping
     * it.
     */
    fun loadLivingList(baseMap: BaseMap) {
        Api.createService(LiveHttpService::class.java)
            .getLivingList(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<LivingListBean>() {
                override fun onError(message: String) {
                    livingList.value = null
                }

                override fun onSuccess(data: LivingListBean) {
                    livingList.setValue(data)
                }

            })
    }

    /**
     * Each call posts a fresh count; a failed call posts nothing, so the last count stays visible.
     */
    fun loadOnlineMemberNum(baseMap: BaseMap) {
        Api.createService(LiveHttpService::class.java)
            .getOnlinePeopleNum(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<GetOnlineMemberNumBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: GetOnlineMemberNumBean) {
                    onlineMemberNum.setValue(data)
                }

            })

    }

}
