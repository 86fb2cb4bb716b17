/*
 * Puts a successful live status response into baseModel.liveStatus and ignores errors; baseModel
 * must be assigned before it completes.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.IsLiveBean
import com.lanveto.xkwc.request.MyObserver

class IsLiveObserver : MyObserver<IsLiveBean>() {
    lateinit var baseModel: BaseModel

    override fun onError(message: String) {
    }

    override fun onSuccess(data: IsLiveBean) {
        baseModel.liveStatus.value = data
    }
}
