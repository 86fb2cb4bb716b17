/*
 * Copies a successful live room response into LiveIntroductionModel.liveData; assign model before
 * subscribing, because an unset lateinit throws when read.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.live.LiveDataBean
import com.lanveto.xkwc.request.MyObserver

class LiveDataObserver: MyObserver<LiveDataBean>() {

    lateinit var model: LiveIntroductionModel

    override fun onError(message: String) {
    }

    override fun onSuccess(data: LiveDataBean) {
        model.liveData.setValue(data)
    }
}
