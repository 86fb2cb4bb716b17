/*
 * Loads two star value replies from HttpServiceThree and keeps each in its own LiveData, so
 * observers of one never see the other's reply.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.base.BaseMap
import com.lanveto.xkwc.beans.GetStarValueBean
import com.lanveto.xkwc.beans.StarValueAppBean
import com.lanveto.xkwc.request.Api
import com.lanveto.xkwc.request.HttpServiceThree
import com.lanveto.xkwc.request.MyObserver

class StarValueModel : ViewModel() {
    private val appValue = MutableLiveData<StarValueAppBean>()
    private val starValue = MutableLiveData<GetStarValueBean>()

    val getStarValue get() = starValue
    val getAppValue get() = appValue

    /**
     * Calls getStarRecord; the GetStarValueBean reply goes to starValue, read through
     * getStarValue.
     */
    fun fetchStarValue(baseMap: BaseMap) {
        Api.createService(HttpServiceThree::class.java).getStarRecord(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<GetStarValueBean>() {
                    // A failure posts nothing, so starValue keeps its last value, or null before
                    // the first success.
                    override fun onError(message: String) {
                    }

                    override fun onSuccess(data: GetStarValueBean) {
                        starValue.value = data
                    }
                })
    }

    /**
     * Calls getStarValueList; the StarValueAppBean reply goes to appValue, read through
     * getAppValue.
     */
    fun fetchAppValue(baseMap: BaseMap) {
        Api.createService(HttpServiceThree::class.java).getStarValueList(baseMap)
                .compose(Api.ioMainTransformer())
                .subscribe(object : MyObserver<StarValueAppBean>() {
                    override fun onError(message: String) {
                    }

                    override fun onSuccess(data: StarValueAppBean) {
                        appValue.value = data
                    }

                })
    }

}
