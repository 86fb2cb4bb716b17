/*
 * Loads and edits delivery receivers and region data for address screens, publishing each response
 * to a LiveData field that the UI observes. Each method sends its BaseMap to one endpoint on
 * HttpServiceTwo, HttpServiceFive or HttpServiceSix, composes Api.ioMainTransformer(), and
 * subscribes a MyObserver whose onSuccess sets one field. getRegion is the only method that
 * chooses between two fields, based on its id argument. Several fields share a type and differ
 * only by the call that fills them, so observers must watch the field that matches their call.
 * Every onError override is empty.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.AutoAddressDataBean
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.ReceiverAppBean
import com.lanveto.xkwc.beans.ReceiverDelAppBean
import com.lanveto.xkwc.beans.ReceiverDetailAppBean
import com.lanveto.xkwc.beans.ReceiverSaveAppBean
import com.lanveto.xkwc.beans.RegionBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.BaseResponse
import com.lanveto.xkwc.request.HttpServiceFive
import com.lanveto.xkwc.request.HttpServiceSix
import com.lanveto.xkwc.request.HttpServiceTwo
import com.lanveto.xkwc.request.MyObserver

/**
 * Fields of the same type, such as the four RegionBean fields, stay separate so a screen can
 * observe default, selected, province and city regions at the same time.
 */
class AddressModel: ViewModel() {

    val receiverSave = MutableLiveData<ReceiverSaveAppBean>()
    val submitResult = MutableLiveData<BaseData>()
    val regionDefault = MutableLiveData<RegionBean>()
    val regionSelected = MutableLiveData<RegionBean>()
    val receiver = MutableLiveData<ReceiverAppBean>()
    val receiverDetail = MutableLiveData<ReceiverDetailAppBean>()
    val receiverDelete = MutableLiveData<ReceiverDelAppBean>()
    val provinceList = MutableLiveData<RegionBean>()
    val cityList = MutableLiveData<RegionBean>()
    val autoAddress = MutableLiveData<AutoAddressDataBean>()
    val response = MutableLiveData<BaseResponse>()

    /**
     * analyzeAddress on HttpServiceSix parses address input into AutoAddressDataBean, published to
     * autoAddress.
     */
    fun loadAutoAddress(baseMap: BaseMap) {
        Api.createService(HttpServiceSix::class.java).analyzeAddress(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<AutoAddressDataBean>(){
                override fun onSuccess(data: AutoAddressDataBean) {
                    autoAddress.setValue(data)
                }

                override fun onError(message: String) {

                }
            })

    }


    /**
     * editReceiver publishes plain BaseData to submitResult, while saveReceiver (addReceiver)
     * publishes a ReceiverSaveAppBean to receiverSave.
     */
    fun submitReceiverAction(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java).editReceiver(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseData>(){
                override fun onSuccess(data: BaseData) {
                    submitResult.setValue(data)
                }

                override fun onError(message: String) {

                }
            })
    }

    /**
     * id is not sent with the request; only baseMap is. It only selects the target field, and it
     * defaults to an empty string.
     */
    fun getRegion(baseMap: BaseMap, id: String = "") {
        Api.createService(HttpServiceFive::class.java).fetchRegion(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<RegionBean>(){
                override fun onSuccess(data: RegionBean) {
                    // For example, getRegion(map) publishes to regionDefault, while getRegion(map,
                    // "5") publishes to regionSelected; any non-empty id takes the second branch.
                    if (id.isNotEmpty()) {
                        regionSelected.value = data
                    } else {
                        regionDefault.value = data
                    }
                }

                override fun onError(message: String) {

                }
            })
    }

    /**
     * loadProvinceList and loadCityList call the same getRegionB2b endpoint, so baseMap is the
     * only thing that makes the two responses differ.
     */
    fun loadProvinceList(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java).getRegionB2b(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<RegionBean>(){
                override fun onSuccess(data: RegionBean) {
                    provinceList.setValue(data)
                }

                override fun onError(message: String) {

                }
            })
    }

    fun loadCityList(baseMap: BaseMap) {
        // Same request as loadProvinceList, but the result goes to cityList, so province and city
        // lists can be shown together.
        Api.createService(HttpServiceTwo::class.java).getRegionB2b(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<RegionBean>(){
                override fun onSuccess(data: RegionBean) {
                    cityList.setValue(data)
                }

                override fun onError(message: String) {

                }
            })
    }

    fun loadReceiver(baseMap: BaseMap) {
        // The receiver list goes to receiver, while a single entry from loadReceiverDetail goes to
        // receiverDetail.
        Api.createService(HttpServiceTwo::class.java).getReceiverList(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<ReceiverAppBean>(){
                override fun onSuccess(data: ReceiverAppBean) {
                    receiver.setValue(data)
                }

                override fun onError(message: String) {

                }
            })
    }

    fun deleteReceiver(baseMap: BaseMap) {
        // The delete outcome is published to receiverDelete; receiver is not reloaded here.
        Api.createService(HttpServiceTwo::class.java).deleteReceiver(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<ReceiverDelAppBean>(){
                override fun onSuccess(data: ReceiverDelAppBean) {
                    receiverDelete.setValue(data)
                }

                override fun onError(message: String) {

                }
            })
    }

    fun loadReceiverDetail(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java).getReceiverDetail(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<ReceiverDetailAppBean>(){
                override fun onSuccess(data: ReceiverDetailAppBean) {
                    receiverDetail.setValue(data)
                }

                override fun onError(message: String) {

                }
            })
    }

    fun saveReceiver(baseMap: BaseMap) {
        // addReceiver is used for new receivers, distinct from editReceiver in
        // submitReceiverAction.
        Api.createService(HttpServiceTwo::class.java).addReceiver(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<ReceiverSaveAppBean>(){
                override fun onSuccess(data: ReceiverSaveAppBean) {
                    receiverSave.setValue(data)
                }

                override fun onError(message: String) {

                }
            })
    }

    fun loadResponse(baseMap: BaseMap) {
        // modifyUnshippedAddress is on HttpServiceSix and parses to BaseResponse rather than
        // BaseData, published to response.
        Api.createService(HttpServiceSix::class.java).modifyUnshippedAddress(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<BaseResponse>(){
                override fun onSuccess(data: BaseResponse) {
                    response.setValue(data)
                }

                override fun onError(message: String) {

                }
            })
    }
}
