/*
 * Talks to HttpServiceFive for the starry classroom screens: one call sends a click, one loads the
 * classroom info and one searches classrooms. The info and search replies land in two separate
 * LiveData fields, so a screen can observe both without one overwriting the other. The methods
 * share no state and need no call order. A failed request posts nothing, so observers keep the
 * last value they saw.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.beans.GetClassroomInfoBean
import com.lanveto.xkwc.beans.SearchClassroomInfoBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceFive
import com.lanveto.xkwc.request.MyObserver

class StarClassModel : ViewModel() {
    private val classroomInfo = MutableLiveData<GetClassroomInfoBean>()
    private val searchResult = MutableLiveData<SearchClassroomInfoBean>()

    /**
     * Returns the MutableLiveData itself, so callers can read it and also write it.
     */
    val getClassroomInfo get() = classroomInfo
    val getSearchResult get() = searchResult

    /**
     * Sends clickStarry and discards the reply, so the caller gets no result either way.
     */
    fun addStarClassNumber(baseMap: BaseMap) {
        Api.createService(HttpServiceFive::class.java)
                .clickStarry(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object: MyObserver<BaseData>(){
                    override fun onError(message: String) {
                    }

                    override fun onSuccess(data: BaseData) {
                    }

                })
    }

    fun fetchClassroomInfo(baseMap: BaseMap) {
        Api.createService(HttpServiceFive::class.java)
                .fetchStarryList(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<GetClassroomInfoBean>() {
                    override fun onError(message: String) {
                    }

                    override fun onSuccess(data: GetClassroomInfoBean) {
                        classroomInfo.value = data
                    }

                })
    }

    /**
     * Each success replaces searchResult with the whole reply rather than merging it with earlier
     * searches.
     */
    fun searchClassroom(baseMap: BaseMap) {
        Api.createService(HttpServiceFive::class.java)
                .searchClassroomInfo(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<SearchClassroomInfoBean>() {
                    override fun onError(message: String) {
                    }

                    override fun onSuccess(data: SearchClassroomInfoBean) {
                        searchResult.value = data
                    }

                })
    }

}
