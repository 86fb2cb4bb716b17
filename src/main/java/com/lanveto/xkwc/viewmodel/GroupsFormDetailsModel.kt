/*
 * Keeps the group-order detail screen's server results in three LiveData holders.
 * loadGroupsFormDetails, loadShareInfo and addToCart each create a service through
 * Api.createService and run one request through Api.ioMainTransformer. Each assigns a successful
 * body to its holder, which callers read back through the matching getter; failures post nothing.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.AddCartAppBean
import com.lanveto.xkwc.beans.GroupsFormDetailsBean
import com.lanveto.xkwc.beans.ShareInfoBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.HttpServiceFour
import com.lanveto.xkwc.request.MyObserver

class GroupsFormDetailsModel : ViewModel() {

    private val groupsFormDetailsData = MutableLiveData<GroupsFormDetailsBean>()
    private val shareInfoData = MutableLiveData<ShareInfoBean>()
    private val addCartData = MutableLiveData<AddCartAppBean>()

    fun loadGroupsFormDetails(baseMap: BaseMap) {
        Api.createService(HttpServiceFour::class.java)
            .fetchGroupsFormDetails(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<GroupsFormDetailsBean>() {
                override fun onSuccess(data: GroupsFormDetailsBean) {
                    groupsFormDetailsData.value = data
                }

                // A failed load leaves groupsFormDetailsData at its previous value, or unset
                // before the first success.
                override fun onError(message: String) {

                }
            })
    }

    /**
     * Sends the same fetchGroupsFormDetails request as loadGroupsFormDetails but, unlike it,
     * changes no state in this model, so observers of getGroupsFormDetailsData see nothing from
     * this call.
     */
    fun getGroupsFormDetailsTwo(baseMap: BaseMap) {
        Api.createService(HttpServiceFour::class.java)
            .fetchGroupsFormDetails(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribe(object : MyObserver<GroupsFormDetailsBean>() {
                override fun onSuccess(data: GroupsFormDetailsBean) {
                    // the response is not stored
                }

                override fun onError(message: String) {

                }
            })
    }

    fun getGroupsFormDetailsData(): MutableLiveData<GroupsFormDetailsBean> {
        return groupsFormDetailsData
    }

    /**
     * Same fetchProductShareInfo call as GoodsDetailsModel.loadShareInfo; each ViewModel keeps its
     * own shareInfoData, so results are not shared between the two models.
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

    /**
     * Uses HttpService.storeCart like GoodsDetailsModel.addToCart; a success emits into this
     * model's addCartData on every call, including repeated identical responses.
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

}
