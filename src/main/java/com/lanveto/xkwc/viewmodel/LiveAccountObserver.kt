/*
 * Publishes a live account response into the assigned LiveModel's liveAccount; model must be set
 * before results arrive, and errors are ignored.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.live.GetLiveAccountBean
import com.lanveto.xkwc.request.MyObserver

class LiveAccountObserver: MyObserver<GetLiveAccountBean>() {

    lateinit var model: LiveModel

    override fun onError(message: String) {
    }

    override fun onSuccess(data: GetLiveAccountBean) {
        model.liveAccount.setValue(data)
    }
}
