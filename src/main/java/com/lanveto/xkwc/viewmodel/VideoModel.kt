/*
 * Holds video screen state as MutableLiveData fields, each filled by one network call. Every
 * method builds a VideoHttpService through Api.createService, sends the BaseMap parameters,
 * composes Api.ioMainTransformer and subscribes an anonymous MyObserver whose onSuccess writes the
 * reply into a single field. The onError bodies are empty, so a failed call leaves that field at
 * its last value and its observers see no change. UI code calls a method, then observes the
 * matching field. No method here writes collectVideoList or searchVideo; CollectVideoListObserver
 * and SearchVideoObserver set them through their videoModel reference.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.video.CenterInfoBean
import com.lanveto.xkwc.beans.video.FollowListBean
import com.lanveto.xkwc.beans.video.FollowVideoListBean
import com.lanveto.xkwc.beans.video.HotSearchData
import com.lanveto.xkwc.beans.video.SearchVideoAuthorResult
import com.lanveto.xkwc.beans.video.SearchVideoBean
import com.lanveto.xkwc.beans.video.SearchVideoResult
import com.lanveto.xkwc.beans.video.ShareVideoBean
import com.lanveto.xkwc.beans.video.VideoListBean
import com.lanveto.xkwc.beans.video.VideoReportReasonListBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.BaseResponse
import com.lanveto.xkwc.request.MyObserver
import com.lanveto.xkwc.request.VideoHttpService

class VideoModel : ViewModel() {

    val videoList = MutableLiveData<VideoListBean>()
    /**
     * baseResult, likeResult, bindResult, collectResult and videoActionResult are all
     * BaseResponse, each fed by one method, so the field observed, not the type, tells which
     * request answered.
     */
    val baseResult = MutableLiveData<BaseResponse>()
    val likeResult = MutableLiveData<BaseResponse>()
    val shareVideo = MutableLiveData<ShareVideoBean>()
    /**
     * Written only by CollectVideoListObserver, not by any method of this class.
     */
    val collectVideoList = MutableLiveData<VideoListBean>()
    val authorCenterInfo = MutableLiveData<CenterInfoBean>()
    /**
     * centerInfo comes from getCenterInfo and authorCenterInfo from getMyCenterInfo; both carry
     * CenterInfoBean, so observers must pick the field that matches the request made.
     */
    val centerInfo = MutableLiveData<CenterInfoBean>()
    val otherVideoList = MutableLiveData<VideoListBean>()
    val bindResult = MutableLiveData<BaseResponse>()
    val followerList = MutableLiveData<FollowListBean>()
    val followList = MutableLiveData<FollowListBean>()
    /**
     * Written only by SearchVideoObserver, not by loadSearchResult, which fills searchResult
     * instead.
     */
    val searchVideo = MutableLiveData<SearchVideoBean>()
    val videoActionResult = MutableLiveData<BaseResponse>()
    val followVideoList = MutableLiveData<FollowVideoListBean>()
    val reportReasonList = MutableLiveData<VideoReportReasonListBean>()
    val collectResult = MutableLiveData<BaseResponse>()
    val searchResult = MutableLiveData<SearchVideoResult>()
    val searchAuthorResult = MutableLiveData<SearchVideoAuthorResult>()
    val hotSearchData = MutableLiveData<HotSearchData>()

    /**
     * Each call opens a new subscription that is not stored; if the method runs again before the
     * first reply, both replies are written and the field ends with whichever arrives last.
     */
    fun loadReportReasons(map: BaseMap) {
        Api.createService(VideoHttpService::class.java).getComplaintReasons(map).compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<VideoReportReasonListBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: VideoReportReasonListBean) {
                    // Assigning value uses LiveData.setValue, which must run on the main thread;
                    // the same holds for every onSuccess in this class.
                    reportReasonList.value = data
                }
            })
    }

    /**
     * Sends the request through likeVideo and writes the reply to baseResult, not likeResult.
     */
    fun postVideoAction(map: BaseMap) {
        Api.createService(VideoHttpService::class.java).likeVideo(map).compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseResponse>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: BaseResponse) {
                    baseResult.value = data
                }
            })
    }

    fun loadShareVideo(map: BaseMap) {
        Api.createService(VideoHttpService::class.java).getShareUrl(map).compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<ShareVideoBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: ShareVideoBean) {
                    shareVideo.value = data
                }
            })
    }

    /**
     * The request goes to reportVideo and the reply lands in collectResult.
     */
    fun postCollect(map: BaseMap) {
        Api.createService(VideoHttpService::class.java).reportVideo(map).compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseResponse>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: BaseResponse) {
                    collectResult.value = data
                }
            })
    }

    /**
     * Sends the BaseMap to searchAuthors; the reply updates searchAuthorResult, separate from the
     * video results in searchResult.
     */
    fun searchAuthor(map: BaseMap) {
        Api.createService(VideoHttpService::class.java).searchAuthors(map).compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<SearchVideoAuthorResult>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: SearchVideoAuthorResult) {
                    searchAuthorResult.value = data
                }
            })
    }

    /**
     * Calls recordViewLog; its BaseResponse goes to videoActionResult.
     */
    fun postVideoMark(map: BaseMap) {
        Api.createService(VideoHttpService::class.java).recordViewLog(map).compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseResponse>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: BaseResponse) {
                    videoActionResult.value = data
                }
            })
    }

    /**
     * Video search through searchVideos; results replace searchResult.
     */
    fun loadSearchResult(map: BaseMap) {
        Api.createService(VideoHttpService::class.java).searchVideos(map).compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<SearchVideoResult>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: SearchVideoResult) {
                    searchResult.value = data;
                }
            })
    }

    /**
     * Calls collectVideo and stores the reply in likeResult.
     */
    fun postLike(map: BaseMap) {
        Api.createService(VideoHttpService::class.java).collectVideo(map).compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseResponse>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: BaseResponse) {
                    likeResult.value = data
                }
            })
    }

    /**
     * Calls setInterest and stores the reply in bindResult.
     */
    fun postUnlike(map: BaseMap) {
        Api.createService(VideoHttpService::class.java).setInterest(map).compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseResponse>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: BaseResponse) {
                    bindResult.value = data
                }
            })
    }

    fun loadCenterInfo(map: BaseMap) {
        Api.createService(VideoHttpService::class.java).getCenterInfo(map).compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<CenterInfoBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: CenterInfoBean) {
                    centerInfo.value = data
                }
            })
    }

    /**
     * followList is filled from getFansList, while loadFollowerList fills followerList from
     * getInterestList; both carry FollowListBean, so the pairing matters when observing.
     */
    fun loadFollowList(map: BaseMap) {
        Api.createService(VideoHttpService::class.java).getFansList(map).compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<FollowListBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: FollowListBean) {
                    followList.value = data
                }
            })
    }

    fun loadFollowerList(map: BaseMap) {
        Api.createService(VideoHttpService::class.java).getInterestList(map).compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<FollowListBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: FollowListBean) {
                    followerList.value = data
                }
            })
    }

    /**
     * Fetches getInterestVideos into followVideoList, a FollowVideoListBean rather than the
     * VideoListBean used by the other list fields.
     */
    fun loadFollowVideoList(map: BaseMap) {
        Api.createService(VideoHttpService::class.java).getInterestVideos(map).compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<FollowVideoListBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: FollowVideoListBean) {
                    followVideoList.value = data
                }
            })
    }

    /**
     * Calls getHotSearch; each successful reply replaces hotSearchData.
     */
    fun loadHotSearch(map: BaseMap){
        Api.createService(VideoHttpService::class.java).getHotSearch(map).compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<HotSearchData>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: HotSearchData) {
                    hotSearchData.value = data
                }
            })
    }

    /**
     * Fills authorCenterInfo from getMyCenterInfo; loadCenterInfo uses getCenterInfo and fills
     * centerInfo instead.
     */
    fun loadAuthorCenterInfo(map: BaseMap) {
        Api.createService(VideoHttpService::class.java).getMyCenterInfo(map).compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<CenterInfoBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: CenterInfoBean) {
                    authorCenterInfo.value = data
                }
            })
    }

    /**
     * videoList and otherVideoList share VideoListBean but come from getVideoList and
     * getCenterVideoList, so a reply to one request never touches the other field.
     */
    fun loadVideoList(map: BaseMap) {
        Api.createService(VideoHttpService::class.java).getVideoList(map).compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<VideoListBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: VideoListBean) {
                    videoList.value = data;
                }
            })
    }

    fun loadOtherVideoList(map: BaseMap) {
        Api.createService(VideoHttpService::class.java).getCenterVideoList(map)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<VideoListBean>() {
                override fun onError(message: String) {
                }

                override fun onSuccess(data: VideoListBean) {
                    otherVideoList.value = data
                }
            })
    }
}
