/*
 * Holds the goods-detail screen's server results as LiveData, one holder per response kind. Each
 * load or submit method builds a service with Api.createService, calls one endpoint with the
 * caller's BaseMap, routes it through Api.ioMainTransformer and, on success, assigns the body to
 * its LiveData. Observers read that LiveData through the matching getter. Failures post nothing,
 * so a holder keeps its last value. The cart, favorite-state and group-detail holders are never
 * written here; the GoodsDetails*Observer classes fill them through their getters, which return
 * the mutable instances.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.AddCartAppBean
import com.lanveto.xkwc.beans.AddOrDelFavoriteAppBean
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.CartAppBean
import com.lanveto.xkwc.beans.EvaluateAppBean
import com.lanveto.xkwc.beans.GetProductBean
import com.lanveto.xkwc.beans.GroupsDetailsBean
import com.lanveto.xkwc.beans.IsFavoriteAppBean
import com.lanveto.xkwc.beans.ProductAppBean
import com.lanveto.xkwc.beans.ShareInfoBean
import com.lanveto.xkwc.beans.SunCheckOrderBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.BaseResponse
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.HttpServiceFour
import com.lanveto.xkwc.request.MyObserver

class GoodsDetailsModel : ViewModel() {

    /**
     * Filled by loadProductDetail from getSpuDetail; kept apart from productSpecData, which holds
     * the getSpecInfo result.
     */
    private val productData = MutableLiveData<ProductAppBean>()
    private val isFavoriteData = MutableLiveData<IsFavoriteAppBean>()
    /**
     * Shared by addFavorite and removeFavorite, so a value doesn't say which call produced it;
     * with both in flight the later response wins.
     */
    private val favoriteData = MutableLiveData<AddOrDelFavoriteAppBean>()
    private val evaluateData = MutableLiveData<EvaluateAppBean>()
    private val productSpecData = MutableLiveData<GetProductBean>()
    private val addCartData = MutableLiveData<AddCartAppBean>()
    /**
     * cartData and groupsDetailsData are set by GoodsDetailsCartObserver and
     * GoodsDetailsGroupsObserver, not by this class.
     */
    private val cartData = MutableLiveData<CartAppBean>()
    private val groupsDetailsData = MutableLiveData<GroupsDetailsBean>()
    /**
     * stockBaseData and groupBaseData share the BaseData type but come from checkGroupsSponsor and
     * checkGroupsMayBuy respectively, kept apart so one result can't overwrite the other.
     */
    private val stockBaseData = MutableLiveData<BaseData>()
    private val groupBaseData = MutableLiveData<BaseData>()
    private val shareInfoData = MutableLiveData<ShareInfoBean>()
    /**
     * These three are var but never reassigned here; a getter returns the current instance, so
     * reassigning one would strand observers attached to the old instance.
     */
    private var checkOrderData = MutableLiveData<SunCheckOrderBean>()
    private var operationResultData = MutableLiveData<BaseResponse>()
    private var favoriteResultData = MutableLiveData<BaseResponse>()

    fun getProductData(): MutableLiveData<ProductAppBean> {
        return productData
    }

    /**
     * Exposed mutable because GoodsDetailsFavoriteObserver assigns its value through this getter.
     */
    fun getIsFavoriteData(): MutableLiveData<IsFavoriteAppBean> {
        return isFavoriteData
    }

    /**
     * LiveData.value may only be assigned on the main thread, so each success callback here needs
     * to be delivered there; a new observer of productData also receives the last stored value.
     */
    fun loadProductDetail(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .getSpuDetail(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<ProductAppBean>() {
                override fun onSuccess(data: ProductAppBean) {
                    productData.value = data
                }

                // An error leaves productData unchanged and emits nothing, so the screen gets no
                // signal for a failed load.
                override fun onError(message: String) {

                }
            })
    }

    fun addFavorite(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .collectProduct(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<AddOrDelFavoriteAppBean>() {
                override fun onSuccess(data: AddOrDelFavoriteAppBean) {
                    favoriteData.value = data
                }

                override fun onError(message: String) {

                }
            })
    }

    /**
     * Mirror of addFavorite using cancelCollect; its result lands in the same favoriteData holder.
     */
    fun removeFavorite(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .cancelCollect(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<AddOrDelFavoriteAppBean>() {
                override fun onSuccess(data: AddOrDelFavoriteAppBean) {
                    favoriteData.value = data
                }

                override fun onError(message: String) {

                }
            })
    }

    fun getFavoriteData(): MutableLiveData<AddOrDelFavoriteAppBean> {
        return favoriteData
    }

    /**
     * Each successful storeCart call emits into addCartData even if the body equals the previous
     * one, since setting value always dispatches to active observers.
     */
    fun addToCart(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .storeCart(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<AddCartAppBean>() {
                override fun onSuccess(data: AddCartAppBean) {
                    addCartData.value = data
                }

                override fun onError(message: String) {

                }
            })
    }

    fun getAddCartData(): MutableLiveData<AddCartAppBean> {
        return addCartData
    }

    /**
     * Each response replaces the previous evaluateData value; nothing here merges pages of
     * results.
     */
    fun loadEvaluate(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .getProductComment(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<EvaluateAppBean>() {
                override fun onSuccess(data: EvaluateAppBean) {
                    evaluateData.value = data
                }

                override fun onError(message: String) {

                }
            })
    }

    fun getEvaluateData(): MutableLiveData<EvaluateAppBean> {
        return evaluateData
    }

    /**
     * Fetches getSpecInfo into productSpecData, which is read through getGetProductData rather
     * than getProductData.
     */
    fun loadProduct(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .getSpecInfo(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<GetProductBean>() {
                override fun onSuccess(data: GetProductBean) {
                    productSpecData.value = data
                }

                override fun onError(message: String) {

                }
            })
    }

    fun getGetProductData(): MutableLiveData<GetProductBean> {
        return productSpecData
    }

    fun getCartData(): MutableLiveData<CartAppBean> {
        return cartData
    }

    fun getGroupsDetailsData(): MutableLiveData<GroupsDetailsBean> {
        return groupsDetailsData
    }

    /**
     * Uses HttpServiceFour, not HttpService; the checkGroupsSponsor result goes to stockBaseData.
     */
    fun loadStockBaseData(baseMap: BaseMap) {
        Api.createService(HttpServiceFour::class.java)
            .checkGroupsSponsor(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<BaseData>() {
                override fun onSuccess(data: BaseData) {
                    stockBaseData.value = data
                }

                override fun onError(message: String) {

                }
            })
    }

    fun getStockBaseData(): MutableLiveData<BaseData> {
        return stockBaseData
    }

    /**
     * Same service as loadStockBaseData but calls checkGroupsMayBuy and stores the result in
     * groupBaseData.
     */
    fun loadGroupBaseData(baseMap: BaseMap) {
        Api.createService(HttpServiceFour::class.java)
            .checkGroupsMayBuy(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<BaseData>() {
                override fun onSuccess(data: BaseData) {
                    groupBaseData.value = data
                }

                override fun onError(message: String) {

                }
            })
    }

    fun getGroupBaseData(): MutableLiveData<BaseData> {
        return groupBaseData
    }

    /**
     * The fetchProductShareInfo result goes to shareInfoData; GroupsFormDetailsModel issues the
     * same call into its own holder.
     */
    fun loadShareInfo(baseMap: BaseMap) {
        Api.createService(HttpServiceFour::class.java)
            .fetchProductShareInfo(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<ShareInfoBean>() {
                override fun onSuccess(data: ShareInfoBean) {
                    shareInfoData.value = data
                }

                override fun onError(message: String) {

                }
            })
    }

    fun getShareInfoData(): MutableLiveData<ShareInfoBean> {
        return shareInfoData
    }

    fun checkOrder(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .checkOrder(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<SunCheckOrderBean>() {
                override fun onSuccess(data: SunCheckOrderBean) {
                    checkOrderData.value = data
                }

                override fun onError(message: String) {

                }
            })
    }

    fun getCheckOrderData(): MutableLiveData<SunCheckOrderBean> {
        return checkOrderData
    }

    /**
     * Calls checkSunCode and stores the raw BaseResponse in operationResultData; reading its
     * status is left to the observer.
     */
    fun submitOperation(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .checkSunCode(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<BaseResponse>() {
                override fun onSuccess(data: BaseResponse) {
                    operationResultData.value = data
                }

                override fun onError(message: String) {

                }
            })
    }

    /**
     * Calls checkYdCode; despite the shared BaseResponse type, the result goes to
     * favoriteResultData, not operationResultData, so the two submissions stay separate.
     */
    fun submitFavoriteResult(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .checkYdCode(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<BaseResponse>() {
                override fun onSuccess(data: BaseResponse) {
                    favoriteResultData.value = data
                }

                override fun onError(message: String) {

                }
            })
    }

    fun getOperationResult(): MutableLiveData<BaseResponse> {
        return operationResultData
    }

    fun getFavoriteResult(): MutableLiveData<BaseResponse> {
        return favoriteResultData
    }


}
