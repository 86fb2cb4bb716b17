/*
 * Holds the cart screen's server state. Each method sends one request built from the caller's
 * BaseMap through Api.createService and Api.ioMainTransformer(). On success it writes the bean
 * into its own MutableLiveData, which callers read through the matching property. The properties
 * return the backing objects themselves, so outside code may write to them too, as
 * UpdateAppObserver does for updateCartNumber. Every onError handler is empty, so a failed call
 * leaves the last value in place and observers receive nothing.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.CartAppBean
import com.lanveto.xkwc.beans.DeleteAppBean
import com.lanveto.xkwc.beans.IsRealAuthBean
import com.lanveto.xkwc.beans.RealAuthBean
import com.lanveto.xkwc.beans.SunCheckOrderBean
import com.lanveto.xkwc.beans.UpdateCartNumberAppBean
import com.lanveto.xkwc.beans.UpdateStatusAppData
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.BaseResponse
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.MyObserver

class CartModel : ViewModel() {


    /**
     * LiveData keeps only the latest value and replays it to observers that attach later, so a
     * re-created screen sees the last result without sending a new request.
     */
    private val cartData: MutableLiveData<CartAppBean> = MutableLiveData()
    private val updateStatusData: MutableLiveData<UpdateStatusAppData> = MutableLiveData()
    /**
     * No method here fills this; its value arrives from UpdateAppObserver through
     * updateCartNumber.
     */
    private val updateCartNumberData: MutableLiveData<UpdateCartNumberAppBean> = MutableLiveData()
    private val deleteData: MutableLiveData<DeleteAppBean> = MutableLiveData()
    private val isRealAuthData: MutableLiveData<IsRealAuthBean> = MutableLiveData()
    private val realAuthData: MutableLiveData<RealAuthBean> = MutableLiveData()

    /**
     * These two are declared var, though nothing here reassigns them. The getters read the field
     * on each access, so a reassignment would leave earlier observers attached to the old
     * instance.
     */
    private var sunCheckOrderData: MutableLiveData<SunCheckOrderBean> = MutableLiveData()
    private var baseResponseData: MutableLiveData<BaseResponse> = MutableLiveData()

    val cart: MutableLiveData<CartAppBean>
        get() = cartData

    val sunCheckOrder: MutableLiveData<SunCheckOrderBean>
        get() = sunCheckOrderData

    val baseResponse: MutableLiveData<BaseResponse>
        get() = baseResponseData

    val delete: MutableLiveData<DeleteAppBean>
        get() = deleteData

    val realAuth: MutableLiveData<RealAuthBean>
        get() = realAuthData

    val updateCartNumber: MutableLiveData<UpdateCartNumberAppBean>
        get() = updateCartNumberData

    val updateStatusResult: MutableLiveData<UpdateStatusAppData>
        get() = updateStatusData

    val isRealAuth: MutableLiveData<IsRealAuthBean>
        get() = isRealAuthData

    fun fetchSunCheckOrder(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .checkOrder(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<SunCheckOrderBean>() {
                override fun onSuccess(data: SunCheckOrderBean) {
                    // setValue is only allowed on the main thread, so this relies on the
                    // transformer delivering callbacks there.
                    sunCheckOrder.value = data
                }

                override fun onError(message: String) {

                }

            })
    }

    /**
     * Publishes the plain BaseResponse from checkSunCode, with no bean wrapping it.
     */
    fun fetchBaseResponse(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .checkSunCode(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseResponse>() {
                override fun onSuccess(data: BaseResponse) {
                    baseResponse.value = data
                }

                override fun onError(message: String) {

                }

            })
    }

    /**
     * Nothing chains deleteCart to fetchCart; a caller that wants the refreshed cart must start
     * fetchCart after delete fires.
     */
    fun deleteCart(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .deleteCart(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<DeleteAppBean>() {
                override fun onSuccess(data: DeleteAppBean) {
                    delete.value = data
                }

                override fun onError(message: String) {

                }

            })
    }

    /**
     * Each call issues its own request, and cart ends up holding whichever response is delivered
     * last.
     */
    fun fetchCart(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .getCartIndex(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<CartAppBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: CartAppBean) {
                    cart.value = data
                }

            })
    }


    /**
     * checkRealnameAuth and getRealAuth are separate calls with separate LiveData, and neither
     * method triggers the other.
     */
    fun fetchIsRealAuth(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .checkRealnameAuth(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<IsRealAuthBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: IsRealAuthBean) {
                    isRealAuth.value = data
                }

            })
    }

    fun fetchRealAuth(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .getRealAuth(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<RealAuthBean>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: RealAuthBean) {
                    realAuth.value = data
                }

            })
    }

    /**
     * Publishes into updateStatusResult; quantity changes use updateCartNumber instead, which this
     * class never writes.
     */
    fun updateStatus(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .updateCart(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<UpdateStatusAppData>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: UpdateStatusAppData) {
                    updateStatusResult.value = data
                }

            })
    }


}
