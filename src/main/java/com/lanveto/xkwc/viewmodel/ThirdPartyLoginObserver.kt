/*
 * Writes a LoginBean reply into the assigned PersonalInformationModel's lazily created loginData;
 * failures are ignored.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.beans.LoginBean
import com.lanveto.xkwc.request.MyObserver

class ThirdPartyLoginObserver : MyObserver<LoginBean>() {
    /**
     * Must be set before onSuccess runs.
     */
    internal lateinit var model: PersonalInformationModel

    override fun onError(message: String) {

    }

    override fun onSuccess(data: LoginBean) {
        model.loginData.value = data
    }
}
