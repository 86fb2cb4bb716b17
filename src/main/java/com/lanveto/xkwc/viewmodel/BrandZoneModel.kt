/*
 * Fetches a coupon list and special-area goods, and submits a coupon claim, publishing each reply
 * to its own LiveData. Each of the three methods gets an HttpServiceSix from Api, switches threads
 * with Api.ioMainTransformer() and, on success, sets the matching field. The empty onError
 * handlers drop errors. The methods share no state, so they may be called in any order, and a
 * later reply from the same method replaces the earlier value.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.CouponListBean
import com.lanveto.xkwc.beans.SpecialAreaBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.BaseResponse
import com.lanveto.xkwc.request.HttpServiceSix
import com.lanveto.xkwc.request.MyObserver

class BrandZoneModel : ViewModel() {
    val specialAreaData = MutableLiveData<SpecialAreaBean>()
    val couponListData = MutableLiveData<CouponListBean>()
    val submitResultData = MutableLiveData<BaseResponse>()

    fun queryCouponList(baseMap: BaseMap) {
        Api.createService(HttpServiceSix::class.java)
            .fetchPartionCoupons(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<CouponListBean>() {
                override fun onSuccess(data: CouponListBean) {
                    couponListData.value = data
                }

                override fun onError(message: String) {}
            })
    }

    fun querySpecialArea(baseMap: BaseMap) {
        Api.createService(HttpServiceSix::class.java)
            .fetchSpecialAreaGoods(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<SpecialAreaBean>() {
                override fun onSuccess(data: SpecialAreaBean) {
                    specialAreaData.value = data
                }

                override fun onError(message: String) {}
            })
    }

    /**
     * Sends baseMap to receiveCoupon and exposes the untyped BaseResponse on submitResultData, so
     * observers must read the outcome from that response themselves.
     */
    fun submitBrandZone(baseMap: BaseMap) {
        Api.createService(HttpServiceSix::class.java)
            .receiveCoupon(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<BaseResponse>() {
                override fun onSuccess(data: BaseResponse) {
                    submitResultData.value = data
                }

                override fun onError(message: String) {}
            })
    }
}
