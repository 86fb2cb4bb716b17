/*
 * Copies a successful app update response into baseModel.appUpdate and ignores errors; baseModel
 * must be assigned before any response arrives.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.AppUpdateBean
import com.lanveto.xkwc.request.MyObserver

class AppUpdateObserver : MyObserver<AppUpdateBean>() {
    lateinit var baseModel: BaseModel

    override fun onError(message: String) {
    }

    override fun onSuccess(data: AppUpdateBean) {
        baseModel.appUpdate.value = data
    }
}
