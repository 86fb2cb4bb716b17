/*
 * Submits personal-information edits. updatePersonal forwards the caller's BaseMap to
 * HttpServiceTwo.modifyPersonal and, on success, assigns the returned BaseData to baseData for the
 * screen to observe.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceTwo
import com.lanveto.xkwc.request.MyObserver

/**
 * Purpose:修改个人信息
 */
class UpdatePersonalModel:ViewModel() {

    val baseData=MutableLiveData<BaseData>()

    fun updatePersonal(baseMap:BaseMap){
        val service=Api.createService(HttpServiceTwo::class.java)
        service.modifyPersonal(baseMap)
        .compose(Api.ioMainTransformer())
        .subscribe(object : MyObserver<BaseData>(){
            override fun onSuccess(data: BaseData) {
                baseData.value=data

            }

            // Errors are dropped, so a failed edit produces no baseData update.
            override fun onError(message: String) {
            }
        })
    }
}
