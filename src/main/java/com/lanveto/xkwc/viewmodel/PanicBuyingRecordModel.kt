/*
 * Loads join records from HttpServiceFive into the single joinRecord LiveData, assigning only on
 * success and ignoring errors.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.JoinRecordBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceFive
import com.lanveto.xkwc.request.MyObserver

class PanicBuyingRecordModel : ViewModel() {

    val joinRecord = MutableLiveData<JoinRecordBean>()

    /**
     * Each call starts a new request; when calls overlap, observers see the response that
     * completes last.
     */
    fun loadJoinRecord(parameter: BaseMap) {
        Api.createService(HttpServiceFive::class.java).fetchJoinRecords(parameter)
            .compose(Api.ioMainTransformer()).subscribeWith(object : MyObserver<JoinRecordBean>() {
                override fun onSuccess(data: JoinRecordBean) {
                    joinRecord.value = data
                }

                override fun onError(message: String) {}
            })
    }
}
