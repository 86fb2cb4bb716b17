/*
 * Loads category lists for two independent consumers. Both fetch methods call the same
 * getAllCategories endpoint with the caller's BaseMap through Api.ioMainTransformer(). They differ
 * only in which LiveData receives the result, so one list's reply never overwrites the other's.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.GetAllData
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpService
import com.lanveto.xkwc.request.MyObserver

class ClassificationModel : ViewModel() {


    /**
     * Two separate holders of the same type, kept apart so each consumer observes only its own
     * list.
     */
    private val classificationData: MutableLiveData<GetAllData> = MutableLiveData()
    private val classificationSecondData: MutableLiveData<GetAllData> = MutableLiveData()

    fun fetchClassification(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .getAllCategories(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<GetAllData>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: GetAllData) {
                    getClassification().value = data
                }

            })
    }


    /**
     * Sends the same request as fetchClassification, so only the map passed in decides what the
     * server returns. The result goes to getClassificationSecond, and errors are ignored in both
     * methods.
     */
    fun fetchClassificationSecond(baseMap: BaseMap) {
        Api.createService(HttpService::class.java)
            .getAllCategories(baseMap)
            .compose(Api.ioMainTransformer())
            .subscribeWith(object : MyObserver<GetAllData>() {
                override fun onError(message: String) {

                }

                override fun onSuccess(data: GetAllData) {
                    getClassificationSecond().value = data
                }

            })
    }

    fun getClassification(): MutableLiveData<GetAllData> {
        return classificationData
    }

    fun getClassificationSecond(): MutableLiveData<GetAllData> {
        return classificationSecondData
    }
}
