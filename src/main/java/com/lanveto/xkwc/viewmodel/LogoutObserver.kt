/*
 * Forwards each successful BaseData reply into logoutModel.logoutResult; logoutModel must be
 * assigned first, and errors are dropped.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.BaseData
import com.lanveto.xkwc.request.MyObserver

class LogoutObserver: MyObserver<BaseData>() {

    lateinit var logoutModel: LogoutModel

    override fun onSuccess(data: BaseData) {
        logoutModel.logoutResult.value = data
    }

    override fun onError(message: String) {
    }
}
