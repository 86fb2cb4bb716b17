/*
 * Forwards each successful GetOpenIdBean reply into loginModel.openIdInfo; loginModel must be
 * assigned before a reply arrives, and errors are ignored.
 */
package com.lanveto.xkwc.viewmodel

import com.lanveto.xkwc.request.MyObserver
import com.lanveto.xkwc.wxapi.GetOpenIdBean

class GetAccessTokenObserver: MyObserver<GetOpenIdBean>() {

    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException inside
     * onSuccess.
     */
    lateinit var loginModel: LoginModel

    override fun onSuccess(data: GetOpenIdBean) {
        loginModel.openIdInfo.value = data
    }

    override fun onError(message: String) {
    }
}
