/*
 * Backs search screens with six LiveData fields, each filled by one method that sends its BaseMap
 * to an HttpServiceTwo endpoint through Api.ioMainTransformer and writes a successful response
 * into that field. The methods keep no state besides the fields and may be called in any order; a
 * field holds whichever successful response came last, and a failed request leaves it unchanged.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.HotSearchSpuBean
import com.lanveto.xkwc.beans.SearchBean
import com.lanveto.xkwc.beans.SearchCateBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceTwo
import com.lanveto.xkwc.request.MyObserver

class SearchModel : ViewModel() {
    /**
     * searchKeywords and searchResults share the SearchBean type but are separate streams, filled
     * by getSearchRecord and getOrderSearchRecord respectively.
     */
    val searchKeywords = MutableLiveData<SearchBean>()
    val searchResults = MutableLiveData<SearchBean>()
    val hotSearchSpu = MutableLiveData<HotSearchSpuBean>()
    /**
     * searchTips and searchSpuList both carry BaseData, so an observer must watch the right field
     * to tell the two replies apart.
     */
    val searchTips = MutableLiveData<BaseData>()
    val searchSpuList = MutableLiveData<BaseData>()
    val searchCategories = MutableLiveData<SearchCateBean>()

    /**
     * Sends the map to deleteOrderSearch and stores the BaseData reply in searchSpuList.
     */
    fun loadSearchSpuInfo(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java).deleteOrderSearch(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<BaseData>() {
            override fun onError(message: String) {

            }

            override fun onSuccess(data: BaseData) {
                searchSpuList.value = data
            }
        })
    }

    /**
     * Sends the map to deleteSearchRecord; its BaseData reply lands in searchTips.
     */
    fun loadSearchTips(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java).deleteSearchRecord(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<BaseData>() {
            override fun onError(message: String) {

            }

            override fun onSuccess(data: BaseData) {
                searchTips.value = data
            }

        })
    }

    /**
     * Fills hotSearchSpu from getHotSearchSpu.
     */
    fun loadHotSearchSpu(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java).getHotSearchSpu(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<HotSearchSpuBean>() {
            override fun onError(message: String) {

            }

            override fun onSuccess(data: HotSearchSpuBean) {
                hotSearchSpu.value = data
            }

        })
    }

    /**
     * Fills searchResults from getOrderSearchRecord.
     */
    fun loadSearchResults(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java).getOrderSearchRecord(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<SearchBean>() {
            override fun onError(message: String) {

            }

            override fun onSuccess(data: SearchBean) {
                searchResults.value = data
            }

        })
    }
    /**
     * Fills searchCategories from the searchCategories endpoint.
     */
    fun loadSearchCategories(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java).searchCategories(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<SearchCateBean>(){
            override fun onError(message: String) {

            }

            override fun onSuccess(data: SearchCateBean) {
                searchCategories.value = data
            }


        })
    }

    /**
     * Fills searchKeywords from getSearchRecord.
     */
    fun loadSearchKeywords(baseMap: BaseMap) {
        Api.createService(HttpServiceTwo::class.java).getSearchRecord(baseMap).compose(Api.ioMainTransformer()).subscribe(object : MyObserver<SearchBean>() {
            override fun onError(message: String) {

            }

            override fun onSuccess(data: SearchBean) {
                searchKeywords.value = data
            }

        })

    }

}
