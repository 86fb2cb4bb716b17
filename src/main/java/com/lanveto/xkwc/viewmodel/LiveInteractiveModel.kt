/*
 * Holds stream parameters only and makes no requests itself; LiveStreamParamsObserver writes
 * liveStreamParams on success.
 */
package com.lanveto.xkwc.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanveto.xkwc.beans.live.GetLiveStreamParamsBean

class LiveInteractiveModel: ViewModel() {

    /**
     * 推拉流参数
     */
    val liveStreamParams = MutableLiveData<GetLiveStreamParamsBean>()

}
