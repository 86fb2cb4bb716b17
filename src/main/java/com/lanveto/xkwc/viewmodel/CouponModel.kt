/*
 * Sends coupon requests through HttpServiceSix and publishes each successful result to LiveData
 * for the screen to observe. submit sends a receive request and posts the raw BaseResponse to
 * response. getMyCouponList fetches a list and routes it to one of two LiveData by the map's type
 * value. Both ignore errors, so observers see nothing on failure.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.CouponListBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.BaseResponse
import com.lanveto.xkwc.request.HttpServiceSix
import com.lanveto.xkwc.request.MyObserver

class CouponModel : ViewModel() {

    val typeOneCoupons = MutableLiveData<CouponListBean>()
    val typeTwoCoupons = MutableLiveData<CouponListBean>()

    val response = MutableLiveData<BaseResponse>()
    fun submit(baseMap: BaseMap) {
        Api.createService(HttpServiceSix::class.java)
            .receiveCoupon(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseResponse>() {
                override fun onError(message: String) {

                }


                override fun onSuccess(data: BaseResponse) {
                    response.value = data
                }


            })

    }

    fun getMyCouponList(baseMap:BaseMap){
        Api.createService(HttpServiceSix::class.java)
            .fetchMyCoupons(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<CouponListBean>() {
                override fun onError(message: String) {

                }
                override fun onSuccess(data: CouponListBean) {
                    // The type entry must be a non-null String or the cast throws. The test uses
                    // contains, so a type of "12" lands in typeOneCoupons, and a type with neither
                    // digit posts nothing.
                    if ((baseMap["type"] as String).contains("1")) {
                        typeOneCoupons.value = data
                    }else if ((baseMap["type"] as String).contains("2")) {
                        typeTwoCoupons.value = data
                    }

                }


            })
    }
}
