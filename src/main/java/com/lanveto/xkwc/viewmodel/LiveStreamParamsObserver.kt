/*
 * Writes stream parameters into LiveInteractiveModel.liveStreamParams on success; model must be
 * assigned first, and a failed request leaves the previous parameters.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.live.GetLiveStreamParamsBean
import com.lanveto.xkwc.request.MyObserver

class LiveStreamParamsObserver: MyObserver<GetLiveStreamParamsBean>() {

    lateinit var model: LiveInteractiveModel

    override fun onError(message: String) {
    }

    override fun onSuccess(data: GetLiveStreamParamsBean) {
        model.liveStreamParams.setValue(data)
    }
}
