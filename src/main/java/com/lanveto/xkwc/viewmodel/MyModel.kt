/*
 * Gathers the data for one page from three service interfaces. Each request method sends the
 * caller's BaseMap to one endpoint and assigns a successful response to its own LiveData. The
 * methods are independent and may run in any order or at the same time, and errors are dropped, so
 * each field shows its latest successful result. The isRealAuth field is the exception: no method
 * here fills it, and it is written by an IsRealAuthObserver whose owner is this model.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.GetRecommendGoodsBean
import com.lanveto.xkwc.beans.IndexApp
import com.lanveto.xkwc.beans.IsRealAuthBean
import com.lanveto.xkwc.beans.RealAuthBean
import com.lanveto.xkwc.beans.ShopOwnerBean
import com.lanveto.xkwc.beans.SignInAppBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.HttpServiceSix
import com.lanveto.xkwc.request.HttpServiceTwo
import com.lanveto.xkwc.request.MyObserver

// 「我的」页面 – MyModel
class MyModel : ViewModel() {

    val indexApp = MutableLiveData<IndexApp>()
    val recommendGoods = MutableLiveData<GetRecommendGoodsBean>()
    val signInApp = MutableLiveData<SignInAppBean>()
    val isRealAuth = MutableLiveData<IsRealAuthBean>()
    /**
     * realAuth is separate from isRealAuth and is filled only by requestRealAuth below.
     */
    val realAuth = MutableLiveData<RealAuthBean>()
    val shopOwner = MutableLiveData<ShopOwnerBean>()

    /** 工作台数据 (会员） */
    fun requestIndexApp(baseMap: BaseMap) {
        // The request goes to getUserCenter while the result is stored in indexApp, so any code
        // reading indexApp is reading that endpoint's reply.
        Api.createService(HttpService::class.java).getUserCenter(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<IndexApp>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: IndexApp) {
                    indexApp.value = data
                }
            })
    }

    // 实名信息获取
    fun requestRealAuth(baseMap: BaseMap) {
        Api.createService(HttpService::class.java).getRealAuth(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<RealAuthBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: RealAuthBean) {
                    realAuth.value = data
                }
            })
    }

    /** 猜你喜欢(官方推荐) */
    fun requestRecommendGoods(baseMap: BaseMap) {
        Api.createService(HttpService::class.java).guessYouLike(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<GetRecommendGoodsBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: GetRecommendGoodsBean) {
                    recommendGoods.value = data
                }
            })
    }


    /** 签到逻辑 */
    fun requestSignIn(baseMap: BaseMap) {
        // Each call hits the sign-in endpoint again. Nothing blocks a second call while the first
        // is pending, so two quick taps send two requests.
        Api.createService(HttpServiceTwo::class.java).signIn(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<SignInAppBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: SignInAppBean) {
                    signInApp.value = data
                }
            })
    }

    /* 获取商户成为条件 */
    fun requestShopOwner(baseMap: BaseMap) {
        // This is the only call that uses HttpServiceSix, and its response alone fills shopOwner.
        Api.createService(HttpServiceSix::class.java).fetchShopOwner(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<ShopOwnerBean>() {
                override fun onError(message: String) {}
                override fun onSuccess(data: ShopOwnerBean) {
                    shopOwner.value = data
                }
            })
    }
}
